/*
 * Shows a writing task set built around the task_30 chart, with an integer variant choosing
 * between two sets. setParameter puts the variant in the field and in the fragment arguments.
 * onCreateView reads it back, inflates fragmentcommon, starts a Glide load of the chart, and then
 * fills the task and answer texts for variant 1 or 2. Any other value leaves the texts and the
 * image visibility as the layout defines them.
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

/**
 * taskText, modelAnswerText and image are bound in every onCreateView call and stay null until the
 * first one.
 */
public class Writing30Fragment extends Fragment{



    // Selects which task set is shown (set through setParameter)
    public int variant=0;
    public TextView taskText;
    public TextView modelAnswerText;
    public ImageView image;

    /**
     * Only defers to the base class; all reading of the arguments happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When arguments exist they overwrite the field. A Bundle without the variant key yields 0
        // from getInt, which selects neither branch below.
        if (getArguments() != null) {
            variant = getArguments().getInt("variant");
        }
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmentcommon, container, false);
        image=rootView.findViewById(R.id.imgmain);
        // The chart load starts before the variant is checked, so it runs for every variant. Glide
        // completes it asynchronously; for variant 2 the view is then set to GONE, so the loaded
        // picture is not seen.
        Glide.with(getActivity())
                .load(R.drawable.task_30)
                .into(image);

        taskText=rootView.findViewById(R.id.body);
        modelAnswerText=rootView.findViewById(R.id.body1);
        // Variant 1 is a chart Task 1 plus an essay Task 2. Setting VISIBLE explicitly means this
        // branch does not depend on the layout's default visibility for the image.
        if (variant==1) {
            image.setVisibility(View.VISIBLE);
            // Html.fromHtml accepts the h5 nested inside p. The spacing on screen comes from these
            // block tags, while the \n characters count only as whitespace.
            taskText.setText(Html.fromHtml("<h2>Task#task_1</h2>  " +
                    "<p>You should spend about 20 minutes on this task.</p>" +
                    "\n\n<p><h5>The chart below gives information about the most common sports" +
                    " played in New Zealand in 2002.</h5></p>\n\n<p>Summarise the information by selecting " +
                    "and reporting the main features, and make comparisons where relevant.</p>\n\n<p>Write " +
                    "at least 150 words.</p>"));
            // One string holds the Task 1 answer followed by the complete Task 2 prompt and model
            // essay, so all of it renders inside modelAnswerText.
            modelAnswerText.setText(Html.fromHtml("<h3>Model answer</h3>\n\n" +
                    "<p>The bar graph provides information about the most Common " +
                    "sports played in New Zealand in 2002. It gives figures for both boys and girls and " +
                    "clearly shows that their participation in sports is fairly equal. However, their sporting " +
                    "preferences tend to be different.</p>\n\n<p>According to the graph, the most popular sport among " +
                    "girls is netball, with participation rates reaching 25 per cent. A similar percentage of boys " +
                    "prefer soccer, which is clearly their favourite sport. Ten per cent of boys also enjoy playing " +
                    "cricket but hardly any girls take part in this game. While swimming is popular among both boys and " +
                    "girls, fewer boys participate in this sport - about 13 per cent compared to approximately 22 per cent of girls.</p>\n\n<p>" +
                    "Other sports such as tennis, basketball and martial arts have lower levels of popularity, and a significant " +
                    "percentage of boys and girls say they enjoy sports not referred to on the chart.</p>\n\n" +
                    "<p>(153 words)</p>\n" +
                    "<h2>Task#task_2</h2>" +
                    "<p> You should spend about 40 minutes on this task.</p>\n\n" +
                    "<p><h5>Motorways help people travel quickly and cover long distances but they also cause problems. " +
                    "What are the problems of motorways and what solutions are there?</h5></p>\n\n" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge " +
                    "or experience.</p>\n\n<p>Write at least 250 words.</p><p><h3>Model answer</h3></p>\n\n" +
                    "<p>Many countries in the world rely on motorways for speedy and efficient transportation, as they are a very " +
                    "convenient way of travelling long distances. However, motorways also have negative aspects such as dangerous" +
                    " traffic, damage to the environment and pollution. In this essay, I will look at some of the problems of " +
                    "motorways and how they can be overcome.</p>\n\n" +
                    "<p>One major problem of motorways is that they can be dangerous. In many countries, the speed limit on " +
                    "motorways is very high. This means that any accidents are more likely to be serious and involve many vehicles." +
                    " Sometimes in bad weather, several vehicles crash into each other and many people are killed or injured. " +
                    "This problem could be solved in a number of ways. People could have special lessons on how to drive " +
                    "safely on motorways. In addition, special signs could be displayed when driving conditions are bad to make " +
                    "people drive more slowly and safely. Alternatively, the general speed limit could be reduced slightly.</p>\n\n" +
                    "<p>Secondly, motorways can spoil the environment. Motorways often go through beautiful areas and may damage " +
                    "plants and wildlife. This problem could be avoided by building motorways through less beautiful areas or putting " +
                    "some sections in tunnels. In addition, the large amount of traffic on motorways produces both air pollution " +
                    "and noise pollution. However, governments could help to reduce air pollution by making environmentally-friendly " +
                    "cars cheaper. Noise pollution could be reduced by changing motorway surfaces or by putting up sound-proof fences.</p>\n\n" +
                    "<p>Despite the problems of motorways, they are necessary and useful. With careful preparation and planning," +
                    " the problems they cause could be reduced. People today are also more aware of environmental issues and as " +
                    "a result cars and road transport in general are becoming more environmentally friendly.</p>\n\n" +
                    "<p>(290 words)</p>"));

        }
        // Variant 2 is a job-application letter with no chart. GONE hides the image and removes
        // its space from the layout, even though the Glide load above was already started.
        if (variant==2) {
            image.setVisibility(View.GONE);
            taskText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<h5>You want to apply for the following job. Write a letter to Mr. Moore describing your previous " +
                    "experience and explaining why you would be suitable for the job. </h5>" +

                    "\n\n<p>Waiter/waitress required for evening work. Some experience necessary.</p>\n\n" +
                    "<p>You should write at least 150 words.</p>\n<p>You should spend about 20 minutes on this task.</p>\n"));

            // The letter body is a single p element with \n\n between its paragraphs. Only the h5
            // and p tags around it produce visible breaks.
            modelAnswerText.setText(Html.fromHtml("<h5>Dear Mr. Moore,</h5> \n\n<p>Re: Waitress position </p>\n\n" +
                    "<p>I am writing to express my interest in your recently advertised position for a waitress. " +
                    "Enclosed with this letter is my resume, which further details of my previous experience and qualifications. \n\nNot only " +
                    "do my qualifications and work experience make me a perfect candidate for the job, my personality is well suited to working" +
                    " as a waitress. I am a very friendly person who can quickly establish rapport with people of all ages. In my last waitress " +
                    "job, I had over a dozen repeat customers each day. And, the fast-paced environment of waiting on tables suits me well, " +
                    "because I thrive on working under pressure. In fact, my former boss was surprised at both my incredible stamina and " +
                    "efficiency in dealing with customers’ orders. \n\nI would like to meet with you at your earliest convenience, to " +
                    "discuss the possibility of working at your restaurant. I can be reached at 463-9234 during the days and 924-6868 " +
                    "after 6 pm. \n\nThank you for your consideration of my application. I look forward to meeting you in the near future. </p>\n\n" +
                    "<p>Yours sincerely, </p>\n\n<p>Martha Scott</p>"));
        }
        // For variants other than 1 and 2, the view is returned with the chart load requested but
        // with the texts and image visibility taken from the layout.
        return rootView;
    }

    /**
     * Updates the field at once and replaces the arguments with a new Bundle holding only the
     * variant key, which onCreateView reads. setArguments on an androidx Fragment throws
     * IllegalStateException if the fragment is added and its state is already saved.
     */
    public void setParameter(int t)
    {
        variant=t;
        Bundle arguments = new Bundle();
        arguments.putInt("variant", t);
        setArguments(arguments);
    }

}
