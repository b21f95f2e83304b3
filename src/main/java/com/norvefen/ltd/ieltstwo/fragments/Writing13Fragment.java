/*
 * Builds one screen of IELTS writing practice: a task prompt with a model answer beside it, picked
 * by an integer task number. The number comes either from setParameter, which also stores it in
 * the fragment arguments, or from those arguments when the view is built. onCreateView inflates
 * fragment13, looks up the views, and then fills them for task number 1, 2 or 6. Each of these
 * fills body and body1, and only 6 fills body2. The text is written as HTML strings that
 * Html.fromHtml turns into styled text.
 */
package com.norvefen.ltd.ieltstwo.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norvefen.ieltswriting.R;

/**
 * A plain Fragment with no state of its own beyond the view references and taskNumber. Everything
 * shown on screen is set once, when the view is created, so a different task number only takes
 * effect after the view is built again.
 */
public class Writing13Fragment extends Fragment {

    /**
     * These hold views of the layout that is currently inflated. They are null until onCreateView
     * runs, and they are reassigned each time the view is built again.
     */
    public TextView body, body1, body2;
    public ImageView imageView;
    public LinearLayout lin3;
    /**
     * The default of 0 matches none of the branches in onCreateView, so a fragment given no number
     * shows the layout as inflated, with no text set by this class.
     */
    public int taskNumber = 0;

    /**
     * Only calls through to the superclass. AndroidX Fragment checks that super.onCreate was
     * reached and throws if an override skips it, so the call must stay.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Decides the task number, inflates the layout, and fills the views in the branch for that
     * number. Views are touched only inside the matching branch, so for any other number the
     * layout's own visibility and content remain.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The arguments take precedence over the field. After a re-creation by the framework the
        // field is back to 0, but the arguments still carry the number. getInt returns 0 when the
        // key is absent, which matches no branch. For example, setParameter(6) stores 6, which is
        // read here and selects the third branch.
        if (getArguments() != null) {
            taskNumber = getArguments().getInt("taskNumber");
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container is still passed so that the root's layout parameters are
        // resolved against it.
        View root = inflater.inflate(R.layout.fragment13, container, false);

        // These lookups must come after the inflate and before the branches below, which call
        // setters on the results.
        imageView = root.findViewById(R.id.image);

        body = root.findViewById(R.id.body);
        body1 = root.findViewById(R.id.body1);
        body2 = root.findViewById(R.id.body2);

        lin3 = root.findViewById(R.id.lin3);

        // Task 1 pairs a chart image with an academic prompt. Task 2 hides the image and shows a
        // letter task. Task 6 shows the extra section and a second model answer.
        if(taskNumber ==1){
            imageView.setVisibility(View.VISIBLE);
            // Glide loads the drawable off the main thread and sets it on imageView when it is
            // ready. Binding to the activity ties the request to that activity's lifecycle.
            // getActivity() is non-null here because onCreateView only runs while the fragment is
            // attached.
            Glide.with(getActivity())
                    .load(R.drawable.ielts_writing_task_13)
                    .into(imageView);

            // The h2 and h5 tags become bold, enlarged heading spans, and each <br> adds one line
            // break. The trailing breaks leave blank space below the prompt before body1 begins.
            body.setText(Html.fromHtml("<h2>Task#1</h2>"+
                    "<p>->You should spend about 20 minutes on this task..</p>" +
                    "<h5>The graph below shows the amount of money spent on books in Germany, France, Italy and Austria between 1995 and 2005.</h5>"+
                    "<br>"+
                    "<h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant..</h5>"+
                    "<br>"+
                    "<p>Write at least 150 words.</p>"+
                    "<br>"+
                    "<br>"+
                    "<br>"
            ));

            // For task 1, body1 carries the first model answer and then the whole second prompt
            // and its answer, so body2 receives no text in this branch.
            body1.setText(Html.fromHtml("<h3>Model answer</h3>"+
                    "<br>"+
                    "<br>"+
                    "<p>The line graph compares the amount of money spent on buying books in Germany, France, Italy and Austria over a period of ten years between 1995 and 2005.</p>"+
                    "<br>"+
                    "<p>In 1995 Austria spent the ........... amount of money on books, while Italy and France spent about as ........... as each other. However, by 2001, the gap in spending between these two countries had widened and considerably ........... money was spent in France than In Italy.</p>"+
                    "<br>"+
                    "<p>As can be seen from the graph, the amount of money spent increased in all four countries but rose the most ........... in Austria. The period between 2000 and 2005 saw a ........... growth and in 2005 the Austrians spent ........... as much money as they did in 1995.</p>"+
                    "<br>"+
                    "<p>However, during this ten-year period, Germany remained the ........... spenders on book, with all three other countries spending much ........... on them.</p>"+
                    "<br>"+
                    "<p></p>"+
                    "<br>"+
                    "<br>"+
                    "<br>"+
                    "<br>"+
                    "<h2>Task#2</h2>"+
                    "<p>->You should spend about 40 minutes on this task.</p>"+
                    "<h5>In most countries multinational companies and their products are becoming more and more important.This trend is seriously damaging our quality of life.</h5>"+
                    "<br>"+
                    "<h5>Do you agree or disagree?</h5>"+
                    "<br>"+
                    "<p>Write at least 250 words.</p>"+
                    "<br>"+
                    "<h3>Model answer</h3>"+
                    "<br>"+
                    "<br>"+
                    "<p>The writer has tried to avoid repeating the same words too often in the answer.Read the sample again and find synonyms or phrases later in the answer with similar meanings to the underlined words.</p>"+
                    "<br>"+
                    "<p>Multinational companies nowadays find it easy both to market their products all over the world and set up factories wherever they find it convenient. In my opinion this has had a harmful effect on our quality of life in three main areas.</p>"+
                    "<br>"+
                    "<p>The first area is their products. Supporters of globalization would argue that multinational companies make high-quality goods available to more people. While this may be true to some extent, it also means that we have less choice of products to buy. When powerful multinational companies invade local markets with their goods, they often force local companies with fewer resources to go out of business. In consequence, we are obliged to buy multinational products whether we like them or not.</p>"+
                    "<br>"+
                    "<p>This brings me to my second point. It is sometimes said that multinational companies and globalisation are making societies more open. This may be true. However, I would argue that as a result the human race is losing its cultural diversity. If we consumed different products, societies all over the world would be more varied. This can be seen by the fact that we all shop in similar multinational supermarkets and buy identical products wherever we live.</p>"+
                    "<br>"+
                    "<p>Thirdly, defenders of multinational companies often point out that they provide employment. Although this is undoubtedly true, it also means that we have become more dependent on them, which in turn makes us more vulnerable to their decisions. When, for example, a multinational decides to move its production facilities to another country, this has an adverse effect on its workers who lose their jobs.</p>"+
                    "<br>"+
                    "<p>All in all, I believe that if we as voters pressured our governments to make multinational companies more responsible and to protect local producers from outside competition, we could have the benefits of globalisation without its disadvantages.</p>"));

        }else if (taskNumber ==2){
            // GONE rather than INVISIBLE, so the image takes no space and the text moves up. lin3
            // is not changed, so it keeps whatever visibility the layout gives it.
            imageView.setVisibility(View.GONE);
            // Html.fromHtml folds the literal newlines into ordinary whitespace. The visible
            // breaks here come from the p tags, not from the \n characters.
            body.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<h5>You eat at your college cafeteria every lunchtime. However, you think it needs some improvements.</h5>\n" +
                    "\n" +
                    "<p>Write a letter to the college magazine. In your letter,\n" +
                    "\n" +
                    "explain what you like about the cafeteria\n" +
                    "say what is wrong with it\n" +
                    "suggest how it could be improved</p>\n" +
                    "<p>Write at least 150 words.</p>"));
            // The letter is a single p element. Its inner newlines collapse to spaces, so the
            // paragraphs of the letter run together on screen.
            body1.setText(Html.fromHtml("<h5>Dear Sir/Madam,</h5>\n" +
                    "\n" +
                    "<p>I normally eat lunch at the college cafeteria because it is reasonable priced, convenient and it has a " +
                    "friendly atmosphere.\n" +
                    "There are, however, a number of deficiencies which I think should be put right. Firstly," +
                    " although the staff try to keep the tables clean, there are not enough workers at peak times " +
                    "to clear their tables themselves then they have finished eating.\n" +
                    "\n" +
                    "Unfortunately, some students do not bother to do this. Also, there are a number of students " +
                    "who do not wait in the queue to be served, which is very annoying for the majority of us." +
                    " Finally, I think the cafeteria could have better ventilation as it gets too hot, especially " +
                    "in the summer.\n" +
                    "\n" +
                    "I think it would be a good idea if more signs were put around the cafeteria asking students " +
                    "to put their dirty plates and cutlery on the trolleys provided and to throw away their " +
                    "leftovers and rubbish. Also, I think we should tell students when they are being anti-social " +
                    "and jumping the queue. Finally, could we please have a few windows open when things get too hot?</p>" +
                    "\n" +
                    "\n" +
                    "<p>Yours faithfully</p>"));
        }else if (taskNumber ==6){
            // This branch shows lin3 and imageView and fills all three text views. No image load
            // happens here, so imageView shows whatever drawable the layout itself assigns.
            lin3.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            body.setText(Html.fromHtml("<h5>Writing task 2</h5>\n" +
                    "<p>You should spend about 40 minutes on this task</p>\n" +
                    "\n" +
                    "<p>Write about the following topic:</p>\n" +
                    "<h5>Nowadays, more people are migrating to other countries than ever before. In order to\n" +
                    "become integrated into society in their adopted countries, immigrants should abandon their\n" +
                    "old ways and adapt to local customs and codes of behavior.</h5>\n" +
                    "<p>Do you agree or disagree?</p>\n" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or\n" +
                    "experience.</p>\n" +
                    "<p>Write at least 250 words.</p>"));

            // Band 5+ answer. Its line-wrapped source text reflows into a single paragraph for the
            // same whitespace reason as above.
            body1.setText(Html.fromHtml("<h5>Model Answer A: IELTS Band 5+</h5>\n"+
                    "<p>There are a variety of different opinions on whether or not immigrants should change their\n" +
                    "behavior to fit in with their new country. Although some people would no doubt disagree, I\n" +
                    "personally believe that newcomers should indeed try to adapt. In my view, this means\n" +
                    "following both the written laws and social customs of their adopted country. There are two\n" +
                    "primary reasons for this.\n" +
                    "Firstly, it is obvious that society would not function properly if newcomers did not obey the\n" +
                    "law. One particularly good example of this is road rules – image what would happen if people\n" +
                    "refused to drive on the same side of the road. Thus, it is necessary for immigrants to make\n" +
                    "sure that they obey the law in their new country even if laws in their home country are\n" +
                    "different. Two other examples of things which are allowed in some countries but illegal in\n" +
                    "others are owning a gun and gambling.\n" +
                    "Secondly, it is important to remember that societies are built on shared values. The social\n" +
                    "rules of a country are the glues that keep it together, so immigrants must respect them.\n" +
                    "Certainly, having many different cultures makes a country more interesting; however, I\n" +
                    "would argue that too much difference weakens a society by making people feel that they do\n" +
                    "not belong there. I believe that similarities between people bring them together, while their\n" +
                    "differences pull them apart. A healthy society is a society with strong sense of unity.\n" +
                    "In conclusion, I once again restate my belief that new immigrants to a country must try to\n" +
                    "adjust to local rules of behavior. As the old saying goes: “When in Rome, do as the Romans\n" +
                    "do</p>”\n"+
                    "<p>(280 words)</p>"));


            // body2 is set only in this branch and carries the higher-band answer for comparison
            // with body1.
            body2.setText(Html.fromHtml("<h5>Model Answer B: IELTS Band 7+</h5>\n" +
                    "<p>These days, it seems that more people are migrating to other countries than ever before. This\n" +
                    "raise certain question about the integration of newcomers into society. Although there are\n" +
                    "valid arguments to the contrary, in this paper I will argue that it is the responsibility of\n" +
                    "immigrants to adapt to accepted rules of behavior in their adopted country, both written and\n" +
                    "unwritten. The reasons for this are twofold.\n" +
                    "Firstly, it is vitally important that newcomers observe the laws of their adopted country for\n" +
                    "the sake of social order. Imagine the chaos that would ensure if people refused to drive on the\n" +
                    "same side of the road. It is, therefore, necessary for all-immigrants to ensure that they observe\n" +
                    "the law in their new country regardless of any differences to laws in their home country. Two\n" +
                    "further instances of practices which are permitted in some countries but prohibited in others\n" +
                    "are the possession of firearms and gambling.\n" +
                    "Secondly and more importantly, though, in order to maintain societal cohesion it is essential\n" +
                    "that newcomers respect the social norms of their adopted country. Of course, having a\n" +
                    "mixture of different cultures and traditions gives a country color and vibrancy; however, I\n" +
                    "would contend that too much cultural diversity undermines a society by alienating people\n" +
                    "from each other. It is my belief that similarities unite people, whereas differences have a\n" +
                    "tendency to divide. A strong society is a homogenous society with shared values and goals.\n" +
                    "By way of conclusion, I believe that this issue is likely to become even more important in the\n" +
                    "future as border between countries become increasingly blurred. It, therefore, demands out\n" +
                    "further consideration.</p>\n"+
                    "<p>(273 words)</p>"));
        }

        // The fragment manager attaches this root. The field references stay pointed at its
        // children until the view is built again.
        return root;
    }

    /**
     * Call this before the view is created, since taskNumber is read only in onCreateView. The
     * value is also stored in the arguments, though not in savedInstanceState, so a fragment the
     * framework re-creates by itself gets it back.
     */
    public void setParameter(int number) {
        // Keeping the field in step means the value is available even before the arguments are
        // read.
        taskNumber=number;
        // A fresh Bundle replaces any earlier arguments rather than merging with them, so the last
        // call wins. setArguments throws if the fragment is already added and its state has been
        // saved.
        Bundle arguments = new Bundle();
        arguments.putInt("taskNumber", number);
        setArguments(arguments);
    }


}
