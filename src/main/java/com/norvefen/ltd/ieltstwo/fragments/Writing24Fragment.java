/*
 * Displays one writing-practice exercise inside a fragment: a task picture, a task prompt and
 * model answers, with the content picked by the integer part. A caller creates the fragment and
 * calls setParameter, which stores part in the field and in the arguments bundle. When the
 * framework later calls onCreateView, part is read back from the arguments, the shared layout is
 * inflated, the picture is loaded with Glide, and fixed HTML text is rendered into the two text
 * views. Part 1 shows the picture with a table-description task followed by an essay task; part 2
 * hides the picture and shows a letter task.
 */
package com.norvefen.ltd.ieltstwo.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norvefen.ieltswriting.R;

public class Writing24Fragment extends Fragment {

    /**
     * The upper text view, found by id body, which receives the task prompt. Like the other view
     * fields it is reassigned on every onCreateView, so after the view is destroyed it still
     * points at the old view until a new one is built.
     */
    public TextView bodyText;
    /**
     * The lower text view, found by id body1. It receives the model answer and, in part 1, also
     * the second task with its sample answer.
     */
    public TextView secondBodyText;
    public ImageView mainImage;
    /**
     * Selects the content, and only 1 and 2 are handled. Any other value, including this default
     * 0, still inflates the layout and loads the picture. It sets no text and leaves the picture
     * at whatever visibility the layout gives it.
     */
    public int part = 0;

    /**
     * Only defers to the superclass and restores no state, because part is recovered from the
     * arguments in onCreateView instead.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, part keeps its current field value, so the default 0 shows no text.
        // With arguments, getInt returns 0 when the key is absent, which also matches neither
        // branch. For example, after setParameter(2) the bundle holds 2, part becomes 2 and the
        // letter task is shown.
        if (getArguments() != null) {
            part = getArguments().getInt("part");
        }

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragmentcommon, container, false);
        mainImage = view.findViewById(R.id.imgmain);
        // Glide sets the drawable asynchronously and ties the request to the activity's lifecycle,
        // so the picture can appear after the text. The load runs before part is checked, so it
        // also happens in part 2, where the view ends up hidden.
        Glide.with(getActivity()).load(R.drawable.task_24).into(mainImage);
        bodyText = view.findViewById(R.id.body);
        secondBodyText = view.findViewById(R.id.body1);
        // part is read only here, while the view is built. setParameter therefore has to run
        // before this fragment's view is created, and a later call changes nothing until the view
        // is rebuilt. setParameter also keeps the value in the arguments, so a fragment the
        // framework recreates on its own gets it back.
        if(part == 1) {
            // Set explicitly rather than left to the layout default, so part 1 always shows the
            // table picture that its prompt refers to.
            mainImage.setVisibility(View.VISIBLE);
            // Html.fromHtml collapses the newline characters in these strings into ordinary
            // spaces. Paragraph breaks on screen therefore come only from the p and heading tags,
            // and the "\n" pieces add no blank lines.
            bodyText.setText(Html.fromHtml("<h2>Task#task_1</h2> <p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<p><h5>The table below gives information about a restaurant’s average sales in three different branches in 2016.</h5></p>\n" +
                    "\n" +
                    "<p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p>\n" +
                    "\n" +
                    "<p>Write at least 150 words.</p>"));
            // In part 1 this one view carries three blocks in order: the model answer to the table
            // task, the full prompt of the essay task, and its sample answer, all rendered as a
            // single Spanned.
            secondBodyText.setText(Html.fromHtml("Model answer\n" +
                    "\n" +
                    "<p>The table illustrates the performance of three different branches of a chain of restaurants in three different locations in Vancouver for the year 2016. It is evident that the best performer is the branch in Georgia Street, which with 854 transactions a day on average has at least 100 more transactions than Dunsmuir Street and more than double from Drake Street. Georgia Street is also ahead in terms of average transaction value (ATV), with $10.69 per transaction compared to Dunsmuir Street’s $5.61 and Drake Street’s $9.02.</p>\n" +
                    "\n" +
                    "<p>On average, eat-in and take-away transactions are almost equal in each restaurant, with take-away transactions ending slightly ahead in two of them. Drake Street is the only exception, with eat-in transactions surpassing take-away by 10.</p>\n" +
                    "\n" +
                    "<p>The table also gives us information about the most popular item in each branch, revealing that the eating habit of customers in each area are widely varied: Georgia Street’s best seller is Chicken Burger, while Dunsmuir Street’s customers favour Chicken Wings, and Drake Street’s customers prefer Chicken Pasta.</p>\n" +
                    "\n" +
                    "<p>Overall, it is clear that the Georgia Street’s branch is the company’s most profitable branch, with the highest number of transactions and ATV. Drake Street, on the other hand, lags far behind, despite the fact that its ATV is higher than Dunsmuir Street.</p>\n" +
                    "\n" +
                    "<p>(212 words)</p><h2>Task#task_2</h2> <p>You should spend about 40 minutes on this task.</p>\n" +
                    "\n" +
                    "<p>Write about the following topic:</p>\n" +
                    "\n" +
                    "<p><h5>Each year, the crime rate increases.</h5></p>\n" +
                    "\n" +
                    "<p><h5>What are the causes of crime and what could be done to prevent this rise in criminal activity?</h5></p>\n" +
                    "\n" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p>\n" +
                    "\n" +
                    "<p>Write at least 250 words.</p> <p><h3>Sample answer</h3></p>\n" +
                    "\n" +
                    "<p>Crime is an issue of increasing concern around the world, and more money than ever before is being spent on the detection and punishment of criminal activity. The reasons why people commit crime are countless, but drugs and alcohol, social problems and poverty play a major role. To solve these problems, governments can either focus on draconian punishments, or improve employment opportunities, invest in good housing projects and tackle drug and alcohol abuse.</p>\n" +
                    "\n" +
                    "<p>One of the main causes of criminality is the use, sale and trafficking of narcotics. For example, the sale of drugs is organised by armed criminal gangs who illegally traffic drugs and control their business with extreme violence. Drug-related crime does not end there; drug users often steal to fund theft habit, resulting in further acts of petty crime. The social problems connected with crime are said to be the result of single-parent families, absent role models and bad living conditions. The children from these broken families often become criminals because they feel alienated from society. Poverty is also a reason behind crime. When unskilled jobs pay so little and prices are so high, it's easy to see why some turn to crime for an income.</p>\n" +
                    "\n" +
                    "<p>Crime can, of course, be dealt with by toughening criminal laws and introducing longer custodial sentences for persistent criminals, but some of the best ways to deal with crime may be to deal with the social causes. Increasing employment opportunities in poorer areas would improve living standards, which would mean access to affordable housing and education. Government funding for drug and alcohol rehabilitation programmes would help reduce dependency on stimulants and the need for the criminal activity that surrounds them.</p>\n" +
                    "\n" +
                    "<p>In conclusion, crime is a major issue, but cracking down on offenders with a harsh penal system is not the only way. These problems can be solved through the government providing jobs and funding which should raise living standards and dramatically reduce crime levels.</p>\n" +
                    "\n" +
                    "<p>(323 words)</p>"));
        } else if(part == 2) {
            // GONE, unlike INVISIBLE, removes the picture from the layout so the letter text moves
            // up into its space. The image Glide loaded above still sits in the hidden view.
            mainImage.setVisibility(View.GONE);
            bodyText.setText(Html.fromHtml("<h2>Task#1</h2><p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<h5>A friend of yours is going on holiday soon and has asked you to recommend a destination.</h5>\n" +
                    "\n" +
                    "<p>Write a letter to your friend and recommend a good place for a holiday that you have visited before. Say where you went, where you stayed, what you can do there and what the food was like.</p>\n" +
                    "\n" +
                    "<p>You should write at least 150 words.</p>"));
            secondBodyText.setText(Html.fromHtml("<h5>Model answer</h5>\n" +
                    "\n" +
                    "<p>Dear Sarah,</p>\n" +
                    "\n" +
                    "<p>Thanks for your letter. I\u201bm glad you and the family are well. So, you\u201bre thinking of going on holiday in the UK. Well I can certainly recommend one destination for you. I went one year to a place called Lochinver in the north west of Scotland. It\u201bs quite a long trip to get there as it\u201bs only about thirty miles from the north coast but it\u201bs worth it.\n" +
                    "\n" +
                    "There are only a few places to stay. There are two hotels, the Kirkaig and the Assynt in the centre of town, and a campsite just outside town. We stayed at the Kirkaig Hotel but I know you and your family are keen campers so you might prefer the camping option.\n" +
                    "\n" +
                    "There is a lot to do but it\u201bs a bit dependent on the weather. There\u201bs a beautiful beach, a golf course, the fishing is excellent and there are fantastic hills nearby for walking in amazing scenery. If it\u201bs wet there\u201bs a small cinema in town but that\u201bs about all. Take some board games!\n" +
                    "\n" +
                    "The food is typical British in the hotels but some of the Scottish specialities are fantastic. If you\u201bre camping though, food will be up to you!\n" +
                    "\n" +
                    "Anyway, I\u201bve got to go out now and pick up the kids. Write again if you need any more information.</p>\n" +
                    "\n" +
                    "<p>Regards,</p>\n" +
                    "\n" +
                    "<p>Mary</p>\n" +
                    "\n" +
                    "<p>(222 words)</p>"));
        }
        // The returned view becomes the fragment's root view. The view fields set above refer to
        // children of this view.
        return view;
    }

    /**
     * A fresh Bundle replaces any earlier arguments rather than adding to them, so any other keys
     * previously set on this fragment are dropped. Once the fragment belongs to a FragmentManager
     * whose state has been saved, setArguments throws IllegalStateException, so this cannot switch
     * part on a live fragment.
     */
    public void setParameter(int part){
        this.part = part;
        Bundle arguments = new Bundle();
        arguments.putInt("part", part);
        setArguments(arguments);
    }
}
