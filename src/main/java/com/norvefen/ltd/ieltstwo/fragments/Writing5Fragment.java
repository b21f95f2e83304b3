/*
 * Shows one practice writing task picked by number. setParameter records the number in the
 * fragment's arguments, and onCreateView reads it, inflates R.layout.fragment5 and fills the
 * prompt and answer views for task 1, 2 or 4. The three checks test distinct values, so at most
 * one fills the views, and any other number leaves the layout's own content. The public view
 * fields are null until onCreateView runs and are reassigned on every inflation. Each text is
 * inline HTML passed through Html.fromHtml.
 */
package com.norvefen.ltd.ieltstwo.fragments;

import android.annotation.SuppressLint;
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
 * Keeps the chosen task number and references to the views of one inflated layout; all task text
 * is embedded in onCreateView, and only the layout and the two chart images come from resources.
 */
public class Writing5Fragment extends Fragment {


    /**
     * The prompt goes into questionText and sample answers go into the two model-answer views;
     * modelAnswerB is written only for task 4, so tasks 1 and 2 leave its layout content
     * unchanged.
     */
    public TextView questionText, modelAnswerA, modelAnswerB;
    public ImageView image;
    /**
     * This layout is made visible only in the task 4 branch; otherwise its visibility is whatever
     * fragment5 declares.
     */
    public LinearLayout container;
    /**
     * With the default 0 no branch matches, so a fragment without a task number shows the layout
     * unfilled.
     */
    public int taskNumber = 0;

    /**
     * Nothing beyond the superclass call; the task number is picked up when the view is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so this
     * must remain; taskNumber stays 0 until setParameter is called, and a re-created instance gets
     * it back from its arguments.
     */
    public Writing5Fragment(){
    }
    /**
     * The suppression covers setVisibility(0), where lint expects a named visibility constant
     * instead of a literal.
     */
    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // When no arguments exist the field value stays. A bundle without the key yields 0 from
        // getInt, which matches no task.
        if (getArguments() != null) {
            taskNumber = getArguments().getInt("taskNumber");
        }
        // Passing false for attachToRoot leaves adding the view to the framework, which attaches
        // the returned view itself and would fail if it already had a parent.
        View currentView = inflater.inflate(R.layout.fragment5,
                container, false);

        // Each id has to exist in fragment5; a missing one makes findViewById return null and the
        // later call on that field throw.
        image = currentView.findViewById(R.id.image);
        questionText = currentView.findViewById(R.id.body);
        modelAnswerA = currentView.findViewById(R.id.body1);
        modelAnswerB = currentView.findViewById(R.id.body2);
        // The container parameter hides the field, so the field is reached through this.
        this.container = currentView.findViewById(R.id.lin3);

        if (taskNumber == 1) {
            // The literal 0 is View.VISIBLE, so the graph image is displayed for task 1.
            image.setVisibility(0);
            // Glide ties the request to the activity's lifecycle; getActivity() is non-null while
            // the fragment is creating its view.
            Glide.with(getActivity())
                    .load(R.drawable.ielts_writing_task_5)
                    .into(image);
            questionText.setText(Html.fromHtml("<h2>Task#1</h2><p>->You should spend about 20 minutes on this task..</p><h5>The line graph below shows the percentage of tourists to England who visited four different attractions in Brighton.</h5><br><h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant..</h5><br><p>Write at least 150 words.</p><br><br><br>"));
            // Besides the task 1 model answer, this text carries the full task 2 prompt and
            // answer, so task 1 shows both writing tasks. The \" escapes put literal quotation
            // marks into the essay text.
            modelAnswerA.setText(Html.fromHtml("<h3>Model answer</h3><br><br><p>The line graph shows the percentage of tourists to England who visited certain Brighton attractions between 1980 and 2010. We can see that in 1980 and in 2010 the favourite attractions were the pavilion and the festival. In 1980 the least popular attraction was the pier but in 2010 this changed and the art gallery was the least popular.</p><br><p>During the 1980s and 1990s there was a sharp increase in visitors to the pavilion from 28% to 48% and then the percentage gradually went down to 31% in 2010. The trend for the art gallery was similar to the pavilion. Visitors increased rapidly from 22% to 37% from 1980 to 1985 then gradually decreased to less than 10% over the next twenty-five years. The number of tourists who visited the Brighton Festival fluctuated slightly but in general remained steady at about 25%. Visitors to the pier also fluctuated from 1980 to 2000 then rose significantly from 12% to 22% between 2000 and 2010.</p><br><p>(163 words)</p><br><br><br><br><h2>Task#2</h2><p>->You should spend about 40 minutes on this task.</p><h5>Some people think that professional athletes make good role models for young people, while others believe they don\u2019t.</h5><br><h5>Discuss both these points of views and give your own opinion.</h5><br><p>Write at least 250 words.</p><br><h3>Model answer</h3><br><br>" +
                    "<p>People everywhere like watching sports. Many top athletes are admired throughout their countries, and some even have fans all around the world. Young people especially, view many athletes as role models and want to emulate the way these stars dress, act and live their lives. While some athletes aren't deserving of their \"role model\" status, others act like role models and responsible community citizens.</p><br>" +
                    "<p>Top athletes get the attention of young people. Most children and teenagers like to follow professional sports. For many of them, star athletes represent heroes, and children want to be like their heroes. This means they will want to play sports, which is good for their health. Playing sports also teaches valuable life lessons such as teamwork, discipline, goal setting, and the realities of dealing with success and failure. Professional athletes demonstrate the importance of working hard to achieve a goal, or practicing regularly to become good at something. This is a good example for children to follow.</p><br>" +
                    "<p>However, professional athletes are not always good role models. For one thing, when young athletes reach a level of fame, it comes with media attention, large financial benefits and social attention. This can lead children to believe that money and fame are an important part of sports. Children might focus more on these aspects than on the fun of the game or on the challenge of learning how to play well. Then there are those athletes who behave badly. For example, some cheat to win their games or take drugs to improve their performance. This kind of behaviour sends the wrong message to children.</p><br>" +
                    "<p>Athletes are people who are held at a lofty place in the society owing to their popularity and wealth. These attributes are what makes people want to look up to them and model various facets of their lives along those of the athletes. We can thus be led to conclude that professional athletes can be very good role models for children, as long as they focus on the positive aspects of playing sports.</p><br>" +
                    "<p></p><br><p></p>"));
        }
        // Task 2 is a letter task without a chart; modelAnswerB is not touched in this branch.
        if (taskNumber == 2) {
            // GONE removes the image from layout entirely, whereas INVISIBLE would keep its space.
            image.setVisibility(View.GONE);
            questionText.setText(Html.fromHtml("<h2>Task#1</h2><p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<h5>You are looking for a part-time job at a football club.</h5>\n" +
                    "\n" +
                    "<p>Write a letter to the manager of the football club. In your letter,\n" +
                    "\n" +
                    "introduce yourself\n" +
                    "explain what experience and special skills you have\n" +
                    "tell him/her when you think you could start</p>\n" +
                    "<p>Write at least 150 words.</p>"));
            // Embedded newlines collapse to spaces when the HTML is parsed, so paragraph breaks
            // come only from the p tags.
            modelAnswerA.setText(Html.fromHtml("<h5>Model answer</h5>\n" +
                    "\n" +
                    "<p>Dear Sir/Madam,</p>\n" +
                    "\n" +
                    "<p>I am a 21-year-old student and I am studying Sports Coaching Science at St Mary's University. I have been studying there for the past three years. I am writing to ask if there are any part-time job vacancies at your football club.\n" +
                    "\n" +
                    "I really enjoy sport, and my areas of particular interest and experience are Football, Rugby and Cricket. I have had some experience of coaching for these sports over the past three years that I have been at the University. Last year, I worked in the holidays at a football club in my own country. I will be able to provide references from this summer job and also from my teachers at the university.\n" +
                    "\n" +
                    "I would prefer to work in the evenings and at the weekends, as I have classes during the daytime, and I can start from the beginning of November.\n" +
                    "\n" +
                    "I look forward to hearing from you in the near future.</p>\n" +
                    "\n" +
                    "<p>Yours faithfully,</p>\n" +
                    "\n" +
                    "<p>Tom Whitfield</p>\n" +
                    "\n" +
                    "<p>(160 words)</p>"));
        }
        // Only task 4 writes both answers and reveals the container, giving two sample answers at
        // different band levels for the same table.
        if (taskNumber == 4) {
            // The container is never made visible for tasks 1 and 2.
            this.container.setVisibility(View.VISIBLE);
            // Same visibility value as in task 1; the image here is the table the task 4 prompt
            // refers to.
            image.setVisibility(0);
            Glide.with(getActivity())
                    .load(R.drawable.an5)
                    .into(image);
            questionText.setText(Html.fromHtml("<h5>WRITING TASK 1</h5>\n" +
                    "<p>You should spend about 20 minutes on this task.</p>\n" +
                    "<h5>The table below provides statistics on several major metro (MRT) systems around the world.\n" +
                    "Summarise the information by selecting and reporting the main feature and make\n" +
                    "comparisons where relevant.</h5>\n" +
                    "<p>Write at least 150 words</p>"));
            // The double newline after the heading has no effect on the rendered text, because the
            // following p tag already starts a new block.
            modelAnswerA.setText(Html.fromHtml("<h5>Model Answer A: IELTS Band 5+</h5>\n\n" +
                    "<p>The table given compares the age, length and annual carrying capacity of metro systems in\n" +
                    "London, Paris, Tokyo, Washington DC, Kyoto and Los Angeles.\n" +
                    "It is clear that the newer metro system are generally much shorter than the older ones. The\n" +
                    "oldest metro system is that of London. It was built in 1863 and is 1100 kilometres long.\n" +
                    "Meanwhile, the second oldest metro system is in Paris. This metro was built in 1890 and is\n" +
                    "also the second longest, at 594 kilometres. On the other hand, the Kyoto and Los Angeles\n" +
                    "metro systems are much newer and shorter. They were built in 1980 and 2001, and are just 11\n" +
                    "and 14 kilometres in length respectively.\n" +
                    "We can also see from the table that the carrying capacities of these six metro systems are very\n" +
                    "different. The Tokyo metro system can carry the most people each year. At 1434 million. The\n" +
                    "Paris metro comes second, with 850 million. By contrast, the metro systems with the smallest\n" +
                    "carrying capacities are Kyoto and Washington DC. These two metros can only carry 11\n" +
                    "million and 70 million people per year respectively.</p>\n" +
                    "<p>(187 words)</p>"));
            modelAnswerB.setText(Html.fromHtml("<h5>Model Answer B: IELTS Band 7+</h5>\n\n" +
                    "<p>A glance at the table provided reveals a number of clear differences between the major metro\n" +
                    "systems of the world in terms of age, scale and annual carrying capacity.\n" +
                    "One particularly interesting fact highlighted by the figure is that the more recently established\n" +
                    "metro systems are considerably shorter than the older ones. Completed in 1863, the London\n" +
                    "underground is the oldest of the metro systems listed and also the longest, extending for 1100\n" +
                    "kiliometres. Likewise, the second oldest system is also the second longest: built in 1890. The Paris\n" +
                    "metro is some 594 kilometres in length. In stark contrast, however, the Kyoto and Los Angeles\n" +
                    "metro system \u2013 established in 1890 and 2001 respectively \u2013 are far shorter. The former covers a\n" +
                    "mere 11 kilometres and the latter just 14 kilometres.\n" +
                    "With regard to yearly carrying capacity, the metro systems mentioned in the table vary greatly. The\n" +
                    "Tokyo metro is equipped to carry the largest number of passengers, at 1434 million. With 850\n" +
                    "million, meanwhile, the Paris metro has the second largest carrying capacity. The systems with the\n" +
                    "smallest capacities are those of Kyoto and Washington DC, transporting just 11 million and 70\n" +
                    "million people per year respectively.</p>\n" +
                    "<p>(196 words)</p>"));
        }
        // The framework attaches this view, and the view fields refer to its children until the
        // next inflation.
        return currentView;
    }

    /**
     * Call before the view is created. The value is also held in the fragment's arguments, though
     * not in saved state, so a re-created fragment gets it back.
     */
    public void setParameter(int number) {
        // Setting the field here keeps it correct before the view exists, though onCreateView
        // re-reads it from the arguments.
        taskNumber = number;
        // The new Bundle replaces any earlier arguments, so only the latest number is kept and
        // other keys are lost.
        Bundle arguments = new Bundle();
        arguments.putInt("taskNumber", number);
        // The androidx Fragment throws if arguments are set after its state has been saved, so
        // call this before adding the fragment.
        setArguments(arguments);
    }
}
