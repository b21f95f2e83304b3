/*
 * Shows one writing-practice page, made of a task prompt, an optional picture and model answers,
 * chosen by an integer index. setParameter records the index in both the taskIndex field and the
 * arguments. onCreateView restores it, inflates fragment1 and looks up its views, then runs the
 * branch for index 1, 2 or 4. Those branches set visibility, load a drawable with Glide for the
 * two picture tasks, and set text parsed from HTML strings. Any other index returns the layout
 * with no text set by this code.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norvefen.ieltswriting.R;

/**
 * Builds all page content in onCreateView from taskIndex alone, so each rebuild of the view
 * repeats the same branch for the same index.
 */
public class Writing1Fragment extends Fragment {

    private static String DEBUG = "Demo App";

    /**
     * Assigned only in onCreateView from the newly inflated layout, so it is null before the first
     * view exists.
     */
    public ImageView image;
    /**
     * Looked up as lin3 and changed only for index 4, which makes it visible.
     */
    public LinearLayout contentLayout;
    /**
     * modelAnswerB is written only for index 4. For index 1, modelAnswerA carries both model
     * answers and the Task 2 prompt. For index 2, it carries the sample letter.
     */
    public TextView taskText, modelAnswerA, modelAnswerB;
    /**
     * Read only inside onCreateView, so setParameter must run before the view is created; later
     * changes appear only when the view is rebuilt. setParameter also keeps the value in the
     * arguments, so an instance the framework recreates gets it back; an instance created without
     * that call shows index 0.
     */
    public int taskIndex = 0;


    /**
     * Does nothing beyond the framework's own setup. The index is picked up later, when the view
     * is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Called for each new view. It first copies the stored index into the field, then inflates,
     * then runs at most one branch, because the branches are chained with else if.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no arguments, setParameter was never called, and the field stays at its current
        // value, 0 for a fresh instance.
        if (getArguments() != null) {
            // getInt yields 0 when the Bundle lacks the key, so this path also reaches the
            // no-branch case in that situation.
            taskIndex = getArguments().getInt("taskIndex");
        }
        // Passing false keeps the view detached. The container is used only for layout parameters,
        // and the framework adds the view after this method returns.
        View view = inflater.inflate(R.layout.fragment1, container, false);

        // Each id must exist in fragment1, because later branches call methods on these fields
        // without checking for null.
        image = view.findViewById(R.id.image);
        taskText = view.findViewById(R.id.body);
        modelAnswerA = view.findViewById(R.id.body1);
        modelAnswerB = view.findViewById(R.id.body2);
        contentLayout = view.findViewById(R.id.lin3);

        // Index 1 is a chart task. The image is shown and loaded, and the two text views take the
        // Task 1 prompt and everything after it.
        if(taskIndex == 1) {
            image.setVisibility(View.VISIBLE);
            // Glide loads asynchronously and ties the request to the host activity's lifecycle.
            // getActivity() is set because the fragment is attached while its view is being
            // created.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_1).into(image);
            // Html.fromHtml renders h2 and h5 as bold headings and p and br as line breaks. The
            // three closing br tags add blank lines at the end of the view.
            taskText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>->You should spend about 20 minutes on this task..</p>"+
                    "<h5>The pie charts below show the average household expenditures in Japan and Malaysia in the year 2010.</h5>"+
                    "<br>"+
                    "<h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant..</h5>"+
                    "<br>"+
                    "<p>Write at least 150 words.</p>"+
                    "<br>"+
                    "<br>"+
                    "<br>"));

            // A single string carries the Task 1 model answer, the Task 2 prompt and the Task 2
            // model answer in that order.
            modelAnswerA.setText(Html.fromHtml("<h3>Model answer</h3>" +
                    "<br>"+
                    "<br>"+
                    "<p>The pie charts show the proportion of money spent on various household expenses in Malaysia and Japan in 2010.</p>"+
                    "<br>"+
                    "<p>We can see that in Malaysia the greatest proportion of expenditure (34%) was on housing, .......... in Japan housing accounted for just 21% of the total. .........., in Japan the greatest single expense was other goods and services at 29%, .......... 26% in Malaysia. Food came in second place in Japan, at 24%, while in Malaysia the actual proportion was .......... (27%). In Japan another major expense was transport, at 20%, but this was much .......... In Malaysia (10%). In both countries the .......... percentage of expenditure was on health care.</p>"+
                    "<br>"+
                    "<p>.........., the data .......... that in both cases food, housing and other goods and services were the .......... expenses, .......... that in Japan, transport and other goods and services took up a .......... proportion of total expenditure .......... in Malaysia.</p>"+
                    "<br>"+
                    "<br>"+
                    "<br>"+
                    "<br>"+
                    "<h2>Task#2</h2>"+
                    "<p>->You should spend about 40 minutes on this task.</p>"+
                    "<h5>Many people believe that media coverage of celebrities is having a negative effect on children.</h5>"+
                    "<br>"+
                    "<h5>To what extent do you agree?</h5>"+
                    "<br>"+
                    "<p>Write at least 250 words.</p>"+
                    "<br>"+
                    "<h3>Model answer</h3>" +
                    "<br>"+
                    "<br>"+
                    "<p>In the past, news about famous people may have been confined to gossip columns in newspapers; these days it is not uncommon for celebrities to feature as front page news. There is evidence that the public feels there is too much news coverage of famous people. Not surprisingly, there is concern about how this might be affecting people, and in particular children.</p>"+
                    "<br>"+
                    "<p>One of the possible negative consequences of the 'cult of celebrity' is the tendency to confuse fame and notoriety. Celebrity scandals are just as likely to receive publicity as celebrity achievements. Indeed, some famous people have received more attention for their misuse of drugs and alcohol than for their successes on the stage or in sports. Children who crave attention may come to see misbehaviour as normal.</p>"+
                    "<br>"+
                    "<p>The emphasis on individuals in the public eye may also be at the expense of serious news coverage. Next to the superficial excitement of celebrity gossip, news about serious events and issues that have a more profound effect on people's lives may seem uninteresting. Children may be forming a very distorted picture of how the world works.</p>"+
                    "<br>"+
                    "<p>The negative influence of celebrities on children can also be seen in children's career aspirations. These days, young people are much more likely to see themselves as potential sports stars or entertainers. The prevalence of these figures in the mass media may convey the impression that such positions are plentiful. Children may be developing unrealistic expectations that they too will become rich and famous.</p>"+
                    "<br>"+
                    "<p>In summary, the 'cult of celebrity' may be affecting children in a number of undesirable ways. It is important that children be taught to critically evaluate what they see in the media so that they can form a more realistic view of society, acceptable behaviour, and indeed themselves</p>"+
                    "<br>"+
                    "<p>(298 words)</p>"));

        } else if(taskIndex == 2) {
            // Index 2 is a letter task. GONE hides the image and drops its space from the layout.
            image.setVisibility(View.GONE);
            // Html.fromHtml treats \n as whitespace. So "In your letter," and the three bullet
            // lines render as one run of text, for example "In your letter, tell him which team
            // won describe the conditions on the day ...".
            taskText.setText(Html.fromHtml("<h2>Task#1</h2>"+
                    "<p>" +"You should spend about 20 minutes on this task." + "</p>\n" +
                    "\n" +
                    "<h5>"+"You play a team sport with some friends. Last week a member of the team had an accident and wasn't able to play with you at the weekend. You decide to write to him in hospital, telling him about the match."+"</h5>\n" +
                    "\n" +
                    "<p>Write a letter to your friend. In your letter,\n" +
                    "\n" +
                    "tell him which team won\n" +
                    "describe the conditions on the day\n" +
                    "say how you felt about the match </p>\n<p>"  +
                    "Write at least 150 words." + "</p>")); // Text 1

            // Each paragraph ends with a parenthesised note after a \n. Because \n collapses to a
            // space, each note follows its paragraph's last sentence on the same line.
            modelAnswerA.setText(Html.fromHtml("<h5>Sample Band 9 answer"+"</h5>\n" +
                    "\n" +
                    "<p>Dear Frank,"+"</p>\n" +
                    "\n" +
                    "<p>I was so sorry to hear about your accident! I hope you're feeling a lot better today and that it's not too boring in hospital." + "\n" +
                    "(Expresses sympathy and asks about the reader's health.)</p>\n" +
                    "\n" +
                    "<p>The match on Saturday was disappointing. The score was 2 all, probably because you weren't"+
                    " there to score that extra goal! The awful thing was that we were winning until 10 minutes before"+
                    " the end, when suddenly they scored another goal. I was so shocked when I saw the ball hit the back of the net." + "\n(Tells him the score and briefly describes how you felt about the match.)</p>\n" +
                    "\n" +
                    "<p>I think the weather was to blame. It was a really wet day and the pitch was very muddy. "+
                    "By the end of the game you could hardly see the grass and we were sliding around in the mud. Everyone was exhausted." + "\n(Mentions the weather and conditions.)</p>\n" +
                    "\n" +
                    "<p>Let us know when you're going home and we'll arrange for someone to bring you to watch the next game."+
                    " The rest of the team send their regards and we all wish you a speedy recovery.\n" + "(Finishes with good wishes.)" + "</p>\n" +
                    "\n" +
                    "<p>Best wishes," + "</p>\n" +
                    "<p>Charlie" + "</p>\n" + "\n" +
                    "<p>(161 words)" + "</p>")); // Text 1 Body
        } else if(taskIndex == 4) {

            // Index 4 is a graph task with two graded answers. It is the only branch that makes
            // contentLayout visible and writes to modelAnswerB.
            contentLayout.setVisibility(View.VISIBLE);
            image.setVisibility(View.VISIBLE);
            // Loads a different drawable from index 1, bound to the activity's lifecycle in the
            // same way.
            Glide.with(getActivity()).load(R.drawable.an1).into(image);
            // The \n characters inside the h5 heading collapse to spaces, so the graph description
            // and instruction form one bold block.
            taskText.setText(Html.fromHtml("<h5>WRITING TASK 1</h5>\n" +
                    "<p>You should spend about 20 minutes on this task.</p>\n" +
                    "<h5>The graph below compares changes in the birth rates of China and the USA between\n" +
                    "1920 and 2000.\n" +
                    "Summarise the information by selecting and reporting the main features, and make\n" +
                    "comparisons where relevant.</h5>\n" +
                    "<p>Write at least 150 words.</p>"));

            // The answer text is one p element, so its line ends join into a single paragraph. The
            // word count follows in its own paragraph.
            modelAnswerA.setText(Html.fromHtml("<h5>Model Answer A: IELTS Band 5+</h5>\n" +
                    "<p>The figure given shows the birth rates of China and the USA between 1920 and 2000. Clearly,\n" +
                    "both rates fluctuated dramatically during this period.\n" +
                    "China’s birth rate rose from around 10 percent in the 1920s to 15 percent in 1935. Then it fell\n" +
                    "sharply to around 5 percent in both 1940 and 1945. It increased rapidly to a peak of 20 percent in\n" +
                    "1950. After this it fell dramatically to less than 10 percent in 1955. Finally, it decrease steadily to\n" +
                    "about 2 percent in 1980 and remained at this level until 2000.\n" +
                    "Meanwhile, the US birth rate fluctuated at around 12 percent from 1920 to 1940. It decreased\n" +
                    "dramatically to under 5 percent in 1945. Next it increased rapidly to a peak of about 15 percent\n" +
                    "in 1950. After 1950, it fell gradually to about 12 percent in the 1960s and around 7 or 8 percent\n" +
                    "during the last 20 years of this period.\n" +
                    "Therefore, although the US birth rate generally higher than the birth rate of China (especially\n" +
                    "after 1950), both birth rates followed a very similar trend.</p>\n" +
                    "<p>(190 words)"+"</p>")); // Model Answer A


            // Fills the third text view, which keeps its layout default for every other index.
            modelAnswerB.setText(Html.fromHtml("<h5>Model Answer B: IELTS Band 7+</h5>\n" +
                    "<p>A glance at the graph provided reveals some striking similarities between the Chinese and US\n" +
                    "birth rates during the period from 1920 to 2000. It is evident that both nations saw considerable\n" +
                    "fluctuations in fertility, with lows during the 1940s and highs during the 1950s.\n" +
                    "Increasing from approximately 10 percent in 1920 to 15 percent in 1935, China’s birth rate then\n" +
                    "plunged to a low of just 5 percent in the 1940s. This was followed by a period of exponential\n" +
                    "growth, with fertility in the country reaching a peak of 20 percent in 1950. The latter half of the\n" +
                    "century, however, brought a sustained decline in this figure.\n" +
                    "The US birth rate, meanwhile, fluctuated at somewhere between 11 and 13 percent prior to 1940,\n" +
                    "before dropping sharply to less than 5 percent in 1945. The following 5 years saw a rapid climb\n" +
                    "in this rate, to somewhere in the vicinity of 15 percent in 1950, followed by a steady fall.\n" +
                    "It is interesting to note that while the birth rates of both countries were comparable until 1950,\n" +
                    "the gap between the two widened after this time as fertility in China slid away.</p>\n" +
                    "<p>(207 words)"+ "</p>")); // Model Answer B Body

        }

        // An index outside 1, 2 and 4, for example 0 or 3, runs no branch, and the view is
        // returned as inflated.
        return view;
    }

    /**
     * Example: setParameter(4) makes the field 4 and the arguments a Bundle holding taskIndex=4.
     * When the view is created, onCreateView reads 4 back and shows the graph task with both
     * answers.
     */
    public void setParameter(int intValue) {
        taskIndex = intValue;
        // A new Bundle is built on every call, so the previous arguments are replaced, not merged.
        Bundle arguments = new Bundle();
        arguments.putInt("taskIndex", intValue);
        // The "taskIndex" key written here is the one onCreateView reads. If the two differed, the
        // restored index would be 0.
        setArguments(arguments);
    }
}
