/*
 * Shows one of three writing practice sets in a view built from the fragment3 layout, selected by
 * an integer that setParameter stores in the fragment's arguments. onCreateView reads that integer
 * back and looks up an image, three text views and a layout container. It then fills them in one
 * branch. Value 1 loads a chart image and shows a graph report task with a pollution essay. Value
 * 2 hides the image and shows a complaint letter. Value 4 loads a pie-chart image and shows two
 * model answers. Values other than 1, 2 and 4 set no text, and the image is requested only inside
 * the branches that show it.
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
 * The only state is view references and the selected value; all displayed text is fixed in
 * onCreateView.
 */
public class Writing3Fragment extends Fragment {

    /**
     * secondAnswerText gets text only for value 4; with any other value it keeps what the layout
     * gives it.
     */
    public TextView promptText,answerText,secondAnswerText;
    /**
     * Receives a different drawable per branch, ielts_writing_task_3 for value 1 and an3 for value
     * 4, and none for value 2.
     */
    public ImageView imageView;
    /**
     * Found by the id lin3 and changed only in the value-4 branch, which makes it visible.
     */
    public LinearLayout contentLayout;
    /**
     * This follows the same rule as the other writing fragments: it is read only in onCreateView,
     * so set it through setParameter before the view exists. setParameter also stores it in the
     * arguments, so an instance the system re-creates gets it back.
     */
    public int taskSelection = 0;
    /**
     * Does nothing beyond the base Fragment setup; the selection is not read until the view is
     * created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null arguments mean setParameter was never called, and the field then keeps its current
        // value, 0 by default.
        if (getArguments() != null) {
            // A bundle lacking the key yields 0 from getInt, which matches no branch below, so the
            // screen would show only the layout's own content.
            taskSelection = getArguments().getInt("taskSelection");
        }
        // Inflated without attaching to container, because the fragment framework attaches the
        // returned view itself.
        View convertView = inflater.inflate(R.layout.fragment3, container, false);
        // This layout names its image view image, not imgmain as in fragmentcommon, so the ids
        // used here must follow fragment3.
        imageView = convertView.findViewById(R.id.image);
        promptText = convertView.findViewById(R.id.body);
        answerText = convertView.findViewById(R.id.body1);
        // body2 is a third text view that only the value-4 branch fills.
        secondAnswerText = convertView.findViewById(R.id.body2);
        contentLayout = convertView.findViewById(R.id.lin3);
        // Example: setParameter(4) stores 4, this test and the next fail, and the third branch
        // shows the pie charts with both answers; setParameter(3) falls through all three tests.
        if (taskSelection==1){
            imageView.setVisibility(View.VISIBLE);
            // Glide fetches the drawable asynchronously for the activity's lifecycle, so the image
            // may show after the text is already set.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_3).into(imageView);
            // fromHtml gives no weight to plain newlines, so the spacing in this prompt relies on
            // the p and br tags.
            promptText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>->You should spend about 20 minutes on this task..</p>" +
                    "<h5>The graph below shows the number of books read by men and women at Burnaby Public Library from 2011 to 2014.</h5>" +
                    "<br><h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</h5>" +
                    "<br><p>Write at least 150 words.</p>" +
                    "<br><br><br>"));
            // Holds both the model report and the whole second task, with its heading, prompt and
            // model essay, so the essay question is edited here rather than in promptText's
            // string.
            answerText.setText(Html.fromHtml("<h3>Model answer</h3><br><br>" +
                    "<p>The graph gives information about Burnaby Public Library between 2011 and 2014. It shows how many library books people read over this four-year period.</p><br>" +
                    "<p>As can be seen from the graph, there were different trends for men and women. The number of books read by men increased steadily between 2011 and 2012, from about 3000 to 4000. After that, the number rose dramatically to 14000 books in 2014. This was the highest figure in the period.</p><br>" +
                    "<p>Women started off reading more books than men, but their numbers followed a different pattern. Between 2011 and 2012, there was an increase of 3000 from 5000 books to 8000 books, and then a gradual rise to 10000 books in 2013. However, in 2014, their numbers fell back to 8000 again.</p><br>" +
                    "<p>Overall, there was a strong upward trend in the number of books read by men. Although women read more books than men in 2011, their reading fell to below the level of men in 2014.</p><br>" +
                    "<p>(162 words)</p><br><br><br><br>" +
                    "<h2>Task#2</h2>" +
                    "<p>->You should spend about 40 minutes on this task.</p>" +
                    "<h5>As the number of private cars has increased, so too has the level of pollution in many cities. What can be done to tackle this increasingly common problem?</h5>" +
                    "<br><p>Write at least 250 words.</p><br>" +
                    "<h3>Model answer</h3><br><br>" +
                    "<p>As the number of private cars has increased, so has the level of pollution. Overreliance on cars at the expense of public transport has made this problem even worse, causing many concerned citizens to look for a solution to the problem.</p><br>" +
                    "<p>One potential solution to this problem is to discourage the use of private cars by raising taxes. If the cost of petrol was increased, then many people would consider using alternative forms of transport or even walking. Admittedly, there would be a number of complaints from car drivers, but these would not be of much importance when balanced against the environmental benefits.</p><br>" +
                    "<p>Another solution could be to look at more specific causes of the problem. Modern cars are fitted with cleaner burning engines and catalytic converters. Accordingly, they do not cause as much of an environmental hazard as some older cars. In Japan, for example, cars are heavily taxed once they have been on the road for three years or more, encouraging people to buy new cars which pollute less. By heavily taxing older vehicles from the road, some of the worst-polluting vehicles would be taken off the road. However, this would not really be fair to those who cannot afford a new car with such regularity.</p><br>" +
                    "<p>An improvement in the quality and efficiency of public transport would also encourage people to use their cars less. In London, for example, a system has been operating for some time in which people are allocated days of the week when they can use their cars. On days that they are not allowed to drive, public transport is taken.</p><br>" +
                    "<p>Although these are potential solutions to the problem, none of them are perfect. Only by a concerted effort by both the government and the public can this situation truly be resolved.</p><br>" +
                    "<p>(298 words)</p>"));
        }
        else if (taskSelection==2){

            // GONE also frees the image's space so the letter text starts at the top; no image is
            // requested in this branch.
            imageView.setVisibility(View.GONE);
            // Prompt and answer are separate strings here, unlike branch 1, because only one task
            // is shown.
            promptText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>->You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<h5>You are studying a short course in another country. Your accommodation was arranged by the course provider. There is a major problem with the accommodation.</h5>\n" +
                    "\n" +
                    "<p>Write a letter to the course provider. In your letter,\n" +
                    "\n" +
                    "say what the problem is\n" +
                    "describe the accommodation you thought you were getting\n" +
                    "ask the provider to solve the problem</p>\n" +
                    "<p>Write at least 150 words.</p>\n"));
            // The word count in the final p is plain text, not computed, so it has to be updated
            // by hand whenever the letter changes.
            answerText.setText(Html.fromHtml("<h5>Model answer</h5>\n" +
                    "\n" +
                    "<p>Dear Mr Watterson,</p>\n" +
                    "\n" +
                    "<p>My name is Andrew Fish, and I am taking an eight-week intensive English course at Oxford House College. My company is paying for my tuition, and I am using my summer vacation to study. It is expected I will pass an English Proficiency Test as a result, and be transferred abroad. Therefore, it is rather important to me that I am able to study in the best environment.\n" +
                    "\n" +
                    "I am staying in Phoenix Hostel on campus. While my room is pleasant and the facilities are very good, the hostel is extremely noisy. When I organised my accommodation, I was assured I would be staying only with post-graduate or intensive-course students. However, most of the people in this hostel are doing summer-school courses due to academic failure, and they are all under 22. It seems to me they are enjoying one long party: certainly no one observes light out or turns down music despite being asked to.\n" +
                    "\n" +
                    "I wonder if I may be moved to a hostel which is more conducive to serious study, or I may use the remainder of my accommodation fee to go towards payment for a hotel.\n" +
                    "I look forward to hearing from you.</p>\n" +
                    "\n" +
                    "<p>Yours sincerely,</p>\n" +
                    "<p>Andrew Fish</p>\n" +
                    "\n" +
                    "<p>(204 words)</p>"));

        }
        else if(taskSelection == 4) {
            // Only this branch makes the container visible, so whatever it holds is shown just for
            // the pie-chart set.
            contentLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            // A different drawable from branch 1, requested only when value 4 is chosen.
            Glide.with(getActivity()).load(R.drawable.an3).into(imageView);
            promptText.setText(Html.fromHtml("<h5>WRITING TASK 1</h5>\n" +
                    "<p>You should spend about 20 minutes on this task<p>\n"+
                    "<h5>The following two pie charts show the results of a survey into the popularity of various\n" +
                    "leisure activities among European adults in 1985 and 1995.\n" +
                    "Summarise the information by selecting and reporting the main features, and make\n" +
                    "comparisons where relevant.</h5>\n" +
                    "<p>Write at least 150 words.<p>"));
            // The first of two model answers at different score levels; each goes in its own text
            // view and ends with its own hand-written word count.
            answerText.setText(Html.fromHtml("<h5>Model Answer A: IELTS 5+</h5>\n" +
                    "<p>The two pie charts given show the popularity of several different hobbies among European\n" +
                    "adults in 1985 and 1995.\n" +
                    "\n" +
                    "Clearly, watching television was the number on leisure activity in both years, at 32 percent in\n" +
                    "1985 and 30 percent in 1995. However, the most obvious change to occur during this time\n" +
                    "was that computer games became much more popular. In 1985, nobody said that playing\n" +
                    "computer games was their favourite leisure activity, but in 1995 some 27 percent of European\n" +
                    "adults named this as the activity that they enjoyed the most. The only other hobby that became\n" +
                    "more popular was talking with friends, which rose from 21 percent in 1985 to 26 percent in\n" +
                    "1995.\n" +
                    "\n" +
                    "By contrast, all other activities became less popular. For instance, while 23 percent of\n" +
                    "European adults named eating out as their favourite leisure activity in 1985, this figure was\n" +
                    "just 8 percent in 1995. Similarly, the percentage of people who said that they liked talking\n" +
                    "with family, other activities or watching TV also decreased.</p>\n" +
                    "<p>(169 words)</p>"));
            // Filled only here, so this view carries the second, higher-level answer solely for
            // value 4.
            secondAnswerText.setText(Html.fromHtml("<h5>Model Answer B: IELTS 7+</h5>\n" +
                    "<p>A glance at the two pie charts provided reveals the relative popularity of various leisure\n" +
                    "activities among European adults in 1985 and 1995.\n" +
                    "Of these activities, watching TV was the most widely enjoyed in both years, at 32 percent in\n" +
                    "1985 and a slightly lower 30 percent in 1995. Yet, by far the most significant change to take\n" +
                    "place during this period was the increased popularity of computer games. Not a single\n" +
                    "respondent to the survey rated playing computer games as their preferred leisure activity in\n" +
                    "1985. However, by 1995 this figure stood at 27 percent – the second highest overall. Also\n" +
                    "more popular in 1995 was talking with friends, at 26 percent compared to 21 percent a\n" +
                    "decade earlier.\n" +
                    "\n" +
                    "In stark contrast, however, all other activities decreased in popularity. Eating out – which\n" +
                    "was the second most widely enjoyed pastime in 1985, accounting fot 23 percent of\n" +
                    "respondents – slipped to a mere 8 percent in 1995. Likewise, there were also considerable\n" +
                    "decreases in the popularity ratings of talking with family, other activities and (as previously\n" +
                    "mentioned) watching television.</p>\n" +
                    "<p>(177 words)</p>"));


        }
        // When no branch matched, the view is returned with the layout's default texts and
        // visibilities.
        return convertView;
    }
    /**
     * Call this right after construction, because Fragment.setArguments throws once the fragment's
     * state has been saved.
     */
    public void setParameter(int taskSelection){
        // The field is overwritten from the arguments in onCreateView, so this assignment matters
        // only before the view exists.
        this.taskSelection = taskSelection;
        // A fresh bundle replaces any earlier arguments, dropping keys other than taskSelection.
        Bundle arguments = new Bundle();
        // The key string must match the one read in onCreateView; with a mismatch getInt returns 0
        // and no set is shown.
        arguments.putInt("taskSelection", taskSelection);
        // Arguments survive the framework destroying and re-creating the fragment, unlike the
        // plain field.
        setArguments(arguments);

    }

}
