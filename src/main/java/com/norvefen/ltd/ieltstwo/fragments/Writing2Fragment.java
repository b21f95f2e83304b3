/*
 * Shows one of several writing practice sets on a single screen, with an integer variant choosing
 * the set. setParameter stores the variant in the field and also in the fragment arguments.
 * onCreateView reads the arguments back, inflates fragment2, and then fills the image, the task
 * text and up to two answer texts for that value. Only variants 1, 2 and 4 change any view, each
 * in its own if block, so at most one block runs. The texts are HTML strings converted with
 * Html.fromHtml, and chart drawables are loaded by Glide.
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
 * The view fields are bound anew on every onCreateView call, so they are null before the first
 * call and refer to the latest view hierarchy afterwards.
 */
public class Writing2Fragment extends Fragment{

    public ImageView image;
    public TextView taskText;
    public TextView modelAnswerText;
    /**
     * Written only by variant 4; every other variant leaves this view with whatever the layout
     * file gives it.
     */
    public TextView modelAnswerTextB;
    /**
     * Found by the id lin3; only variant 4 changes its visibility, so in all other cases it keeps
     * the visibility set in the layout.
     */
    public LinearLayout layout;
    // Selects which task set is shown (set through setParameter)
    public int variant=0;


    /**
     * Adds nothing to the base class; the variant is read from the arguments later, in
     * onCreateView, so a setParameter call made before the view is built is still picked up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments take priority over the field. When a Bundle is present it overwrites the
        // field, and getInt returns 0 if the key is missing, which matches none of the branches
        // below. With no arguments at all, a value assigned directly to the field is kept.
        if (getArguments() != null) {
            variant = getArguments().getInt("variant");
        }
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself; container is passed only so the root's layout parameters resolve.
        View rootView = inflater.inflate(R.layout.fragment2, container, false);
        // These lookups run against each newly inflated view, replacing any references left from
        // an earlier view of this fragment.
        image=rootView.findViewById(R.id.image);
        taskText=rootView.findViewById(R.id.body);
        modelAnswerText=rootView.findViewById(R.id.body1);
        modelAnswerTextB=rootView.findViewById(R.id.body2);
        layout=rootView.findViewById(R.id.lin3);



        // Variant 1 is a chart-based Task 1 followed by the full Task 2 essay. The image is made
        // visible and the chart drawable is handed to Glide, which fills the ImageView
        // asynchronously after this method returns.
        if (variant==1) {
            image.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .load(R.drawable.ielts_writing_task_2)
                    .into(image);

        // Holds the Task 1 prompt only; the trailing br tags leave blank space under it in the
        // rendered text.
        taskText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                "<p>->You should spend about 20 minutes on this task..</p>" +

                "<h5>" +
                "The bar chart below shows the percentage of students who passed their high school competency exams, " +
                "by subject and gender, during the period 2010-2011." +
                "</h5>" +
                "<br>" +
                "<h5>" +
                "Summarise the information by selecting and reporting the main features, and make comparisons where relevant." +
                "</h5>" +
                "<br>" +
                "<p>Write at least 150 words.</p>" +
                "<br>" +
                "<br>" +
                "<br>"));

        // A single string carries the Task 1 model answer, in which dotted runs stand in place of
        // words, followed by the whole Task 2 prompt and essay. All of it therefore renders in
        // modelAnswerText, and modelAnswerTextB is not touched in this branch.
        modelAnswerText.setText(Html.fromHtml("<h3>Model answer</h3>" +
                "<br>" +
                "<br>" +


                "<p>The graph shows the percentages of boys and girls who were successful in their high school competency " +
                "exams in the period from 2010 to 2011, by subject.</p>" +
                "<br>" +

                "<p>Overall, students of both sexes .......... best in Computer Science, Mathematics, and " +
                "Foreign Languages, .......... French, German and Spanish. Results for boys and girls were roughly .......... in Computer Science and Mathematics. " +
                "In other subjects, .........., there were some significant ...........</p>" +
                "<br>" +

                "<p>Girls achieved by far their .......... in Computer Science, with a pass rate of .........., " +
                "which was .......... than the boys. The difference was even .......... in Chemistry, where .......... more girls passed." +
                " .......... subject where boys’ results were better than girls was .......... where they achieved " +
                "a pass rate of .........., which was 10% higher than .......... for girls.</p>" +
                "<br>" +
                "<p>In general, .......... that during the period in question girls performed better in most subjects " +
                "in the competency exams than boys.</p>" +

                        "<br>" +
                        "<br>" +
                        "<br>" +
                        "<br>"+

                        "<h2>Task#2</h2>" +
                        "<p>->You should spend about 40 minutes on this task.</p>" +

                        "<h5>" +
                        "Many high-level positions in companies are filled by men even though the workforce in many developed countries" +
                        " is more than 50 per cent female. Companies should be required to allocate a certain percentage of these positions to women." +
                        "</h5>" +
                        "<br>" +
                        "<h5>" +
                        "To what extent do you agree?" +
                        "</h5>" +
                        "<br>" +
                        "<p>Write at least 250 words.</p>" +
                        "<br>" +
                        "<h3>Model answer</h3>" +
                        "<br>" +
                        "<br>" +


                        "<p>In many countries these days, females make up over 50 per cent of the workforce, and increasingly " +
                        "highly skilled women are taking managerial positions. However, it is still a fact that high positions " +
                        "such as CEO posts are still dominated by men. Although this is not desirable, I do not personally believe " +
                        "that imposed quotas are the solution.</p>" +
                        "<br>" +

                        "<p>Firstly, I believe companies have a right to choose the best person for the job, whatever their gender," +
                        " in order to contribute to the success of the business. Forcing companies to hire, promote and appoint " +
                        "women could negatively affect business in the short term and even the long term.</p>" +
                        "<br>" +

                        "<p>Secondly, to my mind the solution to this problem should be solved outside the workplace. Girls need " +
                        "to be encouraged to take more male-dominated subjects at school and later at university, and to aspire to " +
                        "do well in their careers. Girls and boys also need to be taught equality from an early age. This education " +
                        "can take place in schools and career programmes and in the home.</p>" +
                        "<br>" +

                        "<p>To those who argue that quotas are a good way to initiate this change, I would like to point out that " +
                        "artificially imposing rules has not always had the desired effect. When governments required males and " +
                        "females to receive the same pay for the same jobs, employers simply changed job titles to ensure that " +
                        "women were still paid less than men. It is my belief that employers will simply try to find loopholes to " +
                        "get around any such law.</p>" +
                        "<br>" +

                        "<p>In summary, I do not believe that forcing companies to allocate jobs to women is the best way to " +
                        "address the imbalance. Rather, it is a question of education and of changing mindsets so that those who " +
                        "deserve to be at the top will earn it and be appropriately appointed.</p>" +
                        "<br>" +
                        "<p>(303 words)</p>"));


        }
        // Variant 2 is a letter task with no chart. GONE, unlike INVISIBLE, also removes the
        // image's space from the layout, and no Glide load is started here.
        if (variant==2) {
            image.setVisibility(View.GONE);

            // Html.fromHtml treats the \n characters as ordinary whitespace, so the visible breaks
            // come only from the h2, h5 and p tags.
            taskText.setText(Html.fromHtml("" +
                    "<h2>Task#1</h2>" +
                    "<p>You should spend about 20 minutes on this task.</p>" +
                    "\n\n<h5>You are going to another country to study. You would like to do a part-time job while you are studying, so you want to ask a friend who lives there for some help.</h5>" +
                    "" +
                    "\n\n<p>Write a letter to your friend. In your letter,\n\n" +
                    "give details of your study plans\n" +
                    "explain why you want to get a part-time job\n" +
                    "suggest how your friend could help you find a job</p>\n" +
                    "<p>Write at least 150 words.</p>"));

            // The letter's middle paragraphs sit in one p element separated only by \n\n, which
            // renders as whitespace. The visible paragraph breaks therefore come from the
            // surrounding p tags alone.
            modelAnswerText.setText(Html.fromHtml("" +
                    "<h2>Model answer</h2>\n\n" +
                    "<p>Dear Sara,</p>\n\n" +
                    "<p>My departure date for Canada is drawing near, and I am busy with preparations. I have enrolled at an institution " +
                    "called ‘IDT English’ in Ottawa, for a four-month intermediate course, full-time. It is quite expensive but I am hopeful " +
                    "of improving my pronunciation, especially.\n\nTo assist in covering the costs of my study, I aim to find a part-time job. " +
                    "Not only are the college fees rather high, but also I know that rental accommodation in the capital city will not " +
                    "be cheap, to say nothing of food and heating expenses! So I would very much like to arrange some temporary employment " +
                    "before I arrive.\n\nI was wondering if you could ask around among your friends and colleagues to see if anyone wants " +
                    "a house-cleaner, gardener, or nanny for their children. I know you have a wide social network in Ottawa which you could" +
                    " canvas for me, if you wouldn't mind. I'd be so grateful.\n\nI look forward to seeing you soon.</p>\n\n" +
                    "<p>Best wishes,</p>\n\n<p>Helen</p>\n\n<p>(167 words)</p>"));


        }

        // Variant 4 is a two-figure Task 1 with two graded answers. It is the only branch that
        // shows the lin3 container and writes modelAnswerTextB, and it loads a different drawable
        // from variant 1.
        if (variant==4) {
            layout.setVisibility(View.VISIBLE);
            image.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .load(R.drawable.an2)
                    .into(image);

            taskText.setText(Html.fromHtml("" +
                    "<h5>WRITING TASK 1</h5>\n" +
                    "<p>You should spend about 20 minutes on this task</p>\n" +
                    "<h5>The two figures below show the rate of criminal convictions among men and women of\n" +
                    "different ages in the UK and the proportion of male and female prison inmates in the British\n" +
                    "prison system.</h5>\n" +
                    "<p>Summarise the information by selecting and reporting the main features, and make\n" +
                    "comparisons where relevant</p>\n" +
                    "<p>Write at least 150 words</p>"));

            // The lower-band answer goes into modelAnswerText and the higher-band answer into
            // modelAnswerTextB, so both can be read on one screen.
            modelAnswerText.setText(Html.fromHtml("" +
                    "<h5>Model Answer A : IELTS Band 5+</h5>\n\n" +
                    "<p>The first figure shows the percentage of criminal convictions in the UK that occur among men and\n" +
                    "women of different ages, while the second compares the percentage of male and female prisoners in\n" +
                    "British* gaols.\n" +
                    "It is clear from the graphs that most convicted criminals in the UK are in their early twenties and\n" +
                    "that men are much more likely to be convicted than women. The male conviction rate increases\n" +
                    "sharply from just 2 percent among 10 – year – olds to about 16 percent among 20 – year – olds.\n" +
                    "Meanwhile, the rate of convictions among female rises from 0 percent at the age of 10 to around 5\n" +
                    "percent at 20. After this, the percentage of criminal convictions for both men and women decreases.\n" +
                    "According to the figures, 60 – year – old men only commit about 2 percent of all crimes and 60 –\n" +
                    "year – old women do not commit any crime at all.\n" +
                    "Not surprisingly, the second graph shows that 96 percent of all prisoners are men while only 4\n" +
                    "percent are female.</p>\n" +
                    "<p>(162 words)</p>"));


            modelAnswerTextB.setText(Html.fromHtml("" +
                    "<h5>Model Answer B: IELTS Band 7+</h5>\n\n" +
                    "<p>Given are two figure concerning criminality in Britain. The first provides data on the rates of\n" +
                    "conviction among men and women of various ages, while the second indicates the gender balance of\n" +
                    "the UK prison population\n" +
                    "It is apparent from the information supplied that the rate of conviction among Brits of both sexes\n" +
                    "increases exponentially during adolescence and peaks at the age of about 20. Also evident is the fact\n" +
                    "that men are far more likely to offend than women. From a negligible 2 percent among 10-year-old\n" +
                    "boys, the male conviction rate soars to approximately 16 percent among 20-year-olds. The\n" +
                    "percentage of female offenders, meanwhile, climbs from 0 percent among girls of 10 to some 5\n" +
                    "percent for 20-year-olds. The subsequent decades, however, see dramatic decreases in criminality\n" +
                    "among both sexes. A mere 2 percent of crimes are committed by 60-year-old men and 0 percent by\n" +
                    "women of the same age.\n" +
                    "As for the proportion of male and female prison inmates, men outnumber women 24 to 1. Some 96\n" +
                    "percent of all prisoners are men, while the remainder are female.</p>\n" +
                    "<p>(180 words)</p>"));


        }





        // For any variant other than 1, 2 or 4, including the default 0, the view is returned
        // exactly as inflated, with the layout's own texts, image and visibility.
        return rootView;

    }

    /**
     * Call this before the view is created. onCreateView reads variant only once, so a later call
     * changes nothing on screen until the view is rebuilt. The value is also kept in the arguments,
     * so a fragment the framework recreates gets it back.
     */
    public void setParameter(int t)
    {
        // The field changes at once, so any code that reads variant before onCreateView already
        // sees the new value.
        variant=t;
        // A new Bundle replaces any earlier arguments instead of adding to them, so only the
        // variant key is kept.
        Bundle arguments = new Bundle();
        arguments.putInt("variant", t);
        // An androidx Fragment throws IllegalStateException from setArguments if it is already
        // added and its state has been saved.
        setArguments(arguments);

    }
}
