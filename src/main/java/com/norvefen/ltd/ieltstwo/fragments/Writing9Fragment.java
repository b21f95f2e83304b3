/*
 * Fills one writing-practice page from a task index, the same way as the other fragments in this
 * package but with the fragment9 layout and drawables. setParameter puts the index into both the
 * field and the arguments. onCreateView reads it back from the arguments, binds five views and,
 * for index 1, 2 or 4, sets the prompt, one or two model answers and the image visibility. Any
 * other index leaves the inflated layout untouched.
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

public class Writing9Fragment extends Fragment {
    /**
     * Bound to R.id.image each time a view is created. Shown with a Glide-loaded drawable for
     * indexes 1 and 4, and set to GONE for index 2.
     */
    public ImageView imageView;
    public TextView bodyText;
    /**
     * body1 and body2. For index 1, body1 also carries the second task and its answer. body2 is
     * filled only for index 4.
     */
    public TextView modelAnswerText,secondModelAnswerText;

    /**
     * The lin3 wrapper. It is made visible only for index 4, so its visibility for the other
     * indexes is whatever fragment9 declares.
     */
    public LinearLayout contentLayout;
    /**
     * Starts at 0, which matches no branch. onCreateView overwrites it from the arguments whenever
     * they are present.
     */
    public int taskIndex=0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing is restored here. The index survives recreation only through the arguments
        // Bundle, which onCreateView reads.
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Null arguments mean setParameter was never called, so the field keeps its value. If the
        // key is absent, getInt yields 0 and no branch runs.
        if (getArguments() != null) {
            taskIndex = getArguments().getInt("taskIndex");
        }
        // The view is returned rather than attached here; the fragment manager adds it to the
        // container.
        View rootView = inflater.inflate(R.layout.fragment9,
                container, false);

        // Must be bound before the branch below uses these fields. They are replaced on each call,
        // so after a view is recreated they refer to the new views.
        imageView = rootView.findViewById(R.id.image);
        bodyText = rootView.findViewById(R.id.body);
        modelAnswerText = rootView.findViewById(R.id.body1);
        secondModelAnswerText = rootView.findViewById(R.id.body2);
        contentLayout = rootView.findViewById(R.id.lin3);
        // Only 1, 2 and 4 are handled. Any other value leaves every view as inflated, with no text
        // set.
        if (taskIndex==1)
        {
            // Visibility is set in code because index 2 uses the same view and hides it.
            imageView.setVisibility(View.VISIBLE);

            // Glide resolves the drawable asynchronously and cancels the request with the
            // activity's lifecycle, so the image may appear after the text.
            Glide.with(getActivity())
                    .load(R.drawable.ielts_writing_task_9)
                    .into(imageView);
            // Html.fromHtml converts the tags to styled spans. The \n inside the h5 is collapsed
            // as whitespace; the br tags supply the visible gaps.
            bodyText.setText(Html.fromHtml(""
                    +"<h2>Task#1</h2>"
                    +"<p>->You should spend about 20 minutes on this task..</p>"
                    +"<h5>The line graph below shows the changes in the share price of Outokumpu companies in euros between January 2006 and December 2010.\n" +
                    "</h5>"
                    +"<br><h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant..</h5>"
                    +"<br><p>Write at least 150 words.</p>"
                    +"<br><br><br>"));



            // For index 1 the whole rest of the page goes into this one view: the first answer,
            // then the second task prompt and its answer.
            modelAnswerText.setText(Html.fromHtml(""
                    +"<h3>Model answer</h3>"
                    +"<br><br><p>The graph shows the changes and a decline overall in the share price of Outokumpu in a five-year period from January 2006 through December 2010.</p>"
                    +"<br><p>At the beginning of this period the share price was at EUR 13 per share. There were several fluctuations until late 2006 when there was a sudden increase from EUR task_21 to EUR 31. This higher price did not last long, however, and it fell before rising strongly again in 2008. From mid-2008 there was a sharp downward trend through the end of the year when it fell to the lowest point in this period at just over EUR 7 per share. After that the share price recovered and, despite some fluctuations, continued to rise until it reached a peak of EUR 17 in early 2010. Until late 2010 the trend was downward again, ending the year at just over EUR 12.</p>"
                    +"<br><p>Outokumpu made significant gains and losses during this period but overall lost around EUR 1 per share.</p>"
                    +"<br><p>(164 words)</p>"
                    +"<br><br><br><br><h2>Task#2</h2>"
                    +"<p>->You should spend about 40 minutes on this task.</p>"
                    +"<h5>Many newspapers and magazines feature stories about the private lives of famous people. We know what they eat, where they buy their clothes and who they love. We also often see pictures of them in private situations.</h5>"

                    +"<br><h5>Is it appropriate for a magazine or newspaper to give this kind of private information about people?</h5>"
                    +"<br><p>Write at least 250 words.</p>"
                    +"<br><h3>Model answer</h3>"
                    +"<br><br><p>Generally, people read newspapers to find out about world current affairs and they read magazines to be entertained. Therefore, one would expect to find articles that feature the private lives of famous people in magazines rather than newspapers. However, nowadays, more and more newspapers include stories like these which are neither informative nor useful.</p>"
                    +"<br><p>In my opinion, this type of gossip about people's private lives should not be in newspapers for several reasons. Firstly, for example, the fact that Princess Diana is going out with a sportsman is not important news. Secondly, if newspapers want to publish articles about famous people they should focus on their public events and achievements. In other words, if there is an article about Princess Diana it should be about her works of charity, which will increase public awareness of important problems. In addition, journalists should make sure that they write about the facts only, not rumours. One should be able to rely on newspapers for the actual truth.</p>"
                    +"<br><p>Magazines, on the other hand, focus on social news. But I feel it is more acceptable for them to contain some features about famous personalities. In addition to being popular reading, these stories often benefit the stars by giving free publicity to them, thereby helping their careers. However, I also believe that magazine stories should not mention things that are too embarrassing or untrue just to attract people to buy the magazine. Sensational stories, such as these, cause great unhappiness to the people concerned.</p>"
                    +"<br><p>In conclusion, I think newspapers should concentrate on real news but magazines can feature some articles on people's private lives.<p><br><p></p><br>"
                    +"<p>(268 words)</p>"
            ));
        }
            //letter
        else if (taskIndex==2)
        {imageView.setVisibility(View.GONE);

            // Only the p and h5 elements start new lines. The \n separators between the three
            // instruction lines render as spaces inside one paragraph.
            bodyText.setText(Html.fromHtml(""
                    +"<h2>Task#1</h2>"
                    +"<p>You should spend about 20 minutes on this task.</p>"
                    +"\n\n"
                    +"<h5>You are going on a short course to a training college abroad. It is a college that you have not been to before.</h5>"
                    +"\n\n"
                    +"<p>Write a letter to the accommodation officer. In your letter,"
                    +"\n\n"
                    +"give details of your course and your arrival/departure date"
                    +"\n"
                    +"explain your accommodation needs"
                    +"\n"
                    +"ask for information about getting to and from the college</p>"
                    +"\n"
                    +"<p>Write at least 150 words.</p>"
                    +"\n"
            ));

            // The only answer view set for index 2. body2 and the lin3 wrapper are not touched in
            // this branch.
            modelAnswerText.setText(Html.fromHtml(""
                    +"<h5>Model answer</h5>"
                    +"\n\n"
                    +"<p>Dear Sir/Madam,</p>"
                    +"\n\n"
                    +"<p>I am writing to inform you that I will be attending the Advanced Life Insurance course, being held from Tuesday 24th April until 27th April, at the University of Hartford.\n"
                    +"\n"
                    +"I will be arriving on the afternoon of Monday 23th and will be leaving on the morning of Saturday the 28th of April, so I will require a single room for this time. I would prefer my own bathroom, if this is possible, but do not mind sharing if I have to; however, as I am wheelchair bound, the room will have to be disability friendly. Could you please tell me how much this will cost and how I should make a payment? Do you accept VISA?\n"
                    +"\n"
                    +"As I do not know the area, I would also be grateful if you could provide some information about getting to and from the University. Will I need to take public transport from the station or is there a University bus service? Any information on what to see and do in the area would also be greatly appreciated.</p>"
                    +"\n\n"
                    +"<p>Thank you for your assistance.</p>"
                    +"\n"
                    + "<p>Alex Jones</p>"
                    +"\n\n"
                    +"<p>(184 words)</p>"
            ));
        }
        else if (taskIndex==4)
        {
            // Index 4 alone sets this wrapper to VISIBLE; the other branches never change it.
            contentLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);

            // Same Glide path as index 1, loading the an9 drawable.
            Glide.with(getActivity())
                    .load(R.drawable.an9)
                    .into(imageView);


            // Prompt only. The two graded answers are split across body1 and body2 below.
            bodyText.setText(Html.fromHtml(""
                    +"<h5>WRITING TASK 1</h5>"
                    +"\n"
                    +"<p>You should spend about 20 minutes on this task.</p>"
                    +"\n"
                    +"<h5>The figure below is a town planning map. Showing the likely position of new\n" +
                    "shopping centers as well as the various different zones and major transportation\n" +
                    "route of the town.\n" +
                    "Summarize the information by selecting and reporting the main features, and\n" +
                    "make comparisons where relevant</h5>"
                    +"\n"
                    +"<p>Write at least 150 words</p>"
            ));


            // The first of the two answers for index 4. Its \n breaks, including the blank line,
            // are treated as spaces inside the single p element.
            modelAnswerText.setText(Html.fromHtml(""
                    +"<h5>Model Answer A: IELTS Band 5+</h5>"
                    +"\n\n"

                            +"<p>This is a map of a town showing where two new shopping centers will probably be built\n" +
                    "as well as different zones and transportation routes\n" +
                    ".\n" +
                    "In the middle of the town there is a small zone called the central business district. Cars\n" +
                    "are not allowed in this zone. Outside the central business district there is a lager\n" +
                    "residential zone and outside this there is an even larger rural zone. There is also a railway\n" +
                    "line running right through the town and three main roads which start on the edge of the\n" +
                    "central business district and go to nearby towns.\n" +
                    "\n" +
                    "According to the diagram, one shopping center will probably be built in the middle of the\n" +
                    "town while the other one will be built in the northern rural area. People will be able to get\n" +
                    "to the first shopping center by train or park their cars on the edge of the central business\n" +
                    "district and walk to it. Meanwhile they will be able to get to the second shopping center\n" +
                    "by car or train because it will be located between the railway line and the main northwest\n" +
                    "road.</p>"
                    +"\n"
                    +"<p>(187 words)</p>"
            ));


            // body2 is written only here, so it holds text only when index 4 is shown.
            secondModelAnswerText.setText(Html.fromHtml(""
                    +"<h5>Model Answer B: IELTS Band 7+</h5>"
                    +"\n\n"

                    +"<p>Given is a map of an unnamed town illustrating the probable sits of two new shopping\n" +
                    "centers in the relation to various different zones as well as major transportation links.\n" +
                    "\n" +
                    "As shown in the figure, the town has four main zones. Located at the apes of three\n" +
                    "arterial roads is a relatively small central business district. Cars are not permitted in this\n" +
                    "area and all major roads terminate at its outer edge. Surrounding the town center is a\n" +
                    "much larger residential zone which has within it two smaller industrial zones. Beyond\n" +
                    "this, meanwhile, is an even larger rural area. A railway line runs through the entire town\n" +
                    "from the northwest to the southeast\n" +
                    "\n" +
                    "With regard to the planned locations of the two new shopping centers, one is likely to be\n" +
                    "situated in the town center and will be accessible by train or by parking on the edge of the\n" +
                    "central business district and walking. The other will probably be placed on the outskirts\n" +
                    "of the town to the northwest. Access to this shopping center will be by either car or train\n" +
                    "as it will be situated between the railway line and the main northwest road.</p>"
                    +"\n"
                    +"<p>(194 words)</p>"
            ));

        }
        // Returned whether or not a branch matched. The caller always gets a view, empty of
        // code-set text when the index was not 1, 2 or 4.
        return rootView;
    }

    /**
     * Call before the view is created, since onCreateView alone reads the value. It is also kept
     * in the arguments, so a fragment the framework recreates gets it back.
     */
    public void setParameter(int i)
    {
        // Lets code read the new index before a view exists. onCreateView later takes it from the
        // arguments instead.
        taskIndex=i;
        Bundle arguments = new Bundle();
        // This key is the one onCreateView reads; with any other key the lookup would return 0.
        arguments.putInt("taskIndex", i);
        // Replaces any previous arguments. The androidx Fragment throws IllegalStateException here
        // if it is already added and its state has been saved.
        setArguments(arguments);
    }

}
