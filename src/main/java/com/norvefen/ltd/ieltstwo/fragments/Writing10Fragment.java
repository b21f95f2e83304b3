/*
 * Shows one page of IELTS writing practice: a task prompt, an optional chart image and one or two
 * model answers, all as fixed HTML text rendered through Html.fromHtml. The page is chosen by
 * taskNumber, which a caller sets through setParameter before the fragment is shown. setParameter
 * also saves the number in the arguments bundle, and onCreateView reads it back from there each
 * time the view is built. onCreateView inflates the layout, binds the five view fields, then fills
 * them in one of three branches for tasks 1, 2 and 6; any other number leaves the views as the
 * layout declares them.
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

public class Writing10Fragment extends Fragment {
    /**
     * Selects the content branch in onCreateView; only 1, 2 and 6 produce text, and any other
     * value, including the default 0, renders nothing extra.
     */
    public int taskNumber;
    /**
     * Shown for tasks 1 and 6 and set to GONE for task 2; only the task 1 branch loads a drawable
     * into it.
     */
    public ImageView imageView;
    /**
     * taskText holds the prompt and modelAnswerText the first model answer; for task 1,
     * modelAnswerText also carries the whole task 2 prompt and essay. modelAnswerBText is filled
     * only for task 6.
     */
    public TextView taskText, modelAnswerText, modelAnswerBText;
    /**
     * Bound to R.id.lin3 and made visible only in the task 6 branch; no branch hides it, so other
     * tasks leave it as the layout declares it.
     */
    public LinearLayout linearLayout;


    /**
     * The framework uses this no-argument constructor to recreate the fragment. setParameter also
     * stores taskNumber in the arguments bundle, so a recreated instance gets it back in
     * onCreateView. A new instance shows no task content unless setParameter is called on it
     * before onCreateView.
     */
    public Writing10Fragment() {
        // Zero matches none of the content branches, so this is the "no task" value.
        taskNumber = 0;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Arguments take priority over the field, which is what restores the task after
        // recreation, when the constructor has reset the field to 0. With no arguments at all, the
        // field keeps whatever value it already had.
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, which again selects no branch.
            taskNumber = getArguments().getInt("taskNumber");
        }

        // attachToRoot is false because the framework adds the returned view to the container
        // itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment10, container, false);

        // Looked up again on every onCreateView, so after the view is recreated these fields point
        // at the new views.
        imageView = view.findViewById(R.id.image);
        taskText = view.findViewById(R.id.body);
        modelAnswerText = view.findViewById(R.id.body1);
        modelAnswerBText = view.findViewById(R.id.body2);
        linearLayout = view.findViewById(R.id.lin3);

        // Only the values 1, 2 and 6 are handled. For example, taskNumber 3 inflates and binds the
        // layout but sets no text and changes no visibility.
        if (taskNumber == 1) {
            // Made visible explicitly because task 2 sets the same image view to GONE.
            imageView.setVisibility(View.VISIBLE);
            // onCreateView runs while the fragment is attached, so getActivity() is available
            // here. Glide loads the drawable asynchronously, tied to the activity's lifecycle.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_10).into(imageView);
            // Spacing comes from the <h*>, <p> and <br> tags; Html.fromHtml treats raw newline
            // characters in the string as ordinary whitespace. The parenthesised word counts in
            // these texts are fixed strings, so edits to an answer must update them by hand.
            taskText.setText(Html.fromHtml("" +
                    "<h2>Task#1</h2>" +
                    "<p>->You should spend about 20 minutes on this task..</p>" +
                    "<h5>The graph below shows female unemployment rates in each country of the United Kingdom in 2013 and 2014.<h5>" +
                    "<br><h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant..</h5>" +
                    "<br><p>Write at least 150 words.</p>" +
                    "<br><br><br>" +
                    ""));

            // This single string holds the task 1 model answer followed by the full task 2 prompt
            // and essay. On this page, task 2 therefore appears inside modelAnswerText rather than
            // in taskText.
            modelAnswerText.setText(Html.fromHtml("" +
                    "<h3>Model answer</h3>" +
                    "<br><br><p>The bar chart shows the unemployment rates among women in the countries that make up the United " +
                    "Kingdom, both in 2013 and in 2014. There has generally been a small decrease in female unemployment " +
                    "rates from 2013 to 2014, except in Scotland.</p>" +
                    "<br><p>In 2013, 5.6% of women in Northern Ireland were unemployed. The only country with a smaller " +
                    "percentage of women unemployed was Wales, with a rate of 5.4%. Both countries saw a decrease in the " +
                    "percentage of unemployed women in 2014. In Northern Ireland, the percentage fell to 4.6% and in Wales " +
                    "it fell to 5%.</p>" +
                    "<br><p>England had the greatest percentage of unemployed women in 2013, with 6.8%. However, this " +
                    "decreased by 0.3% in 2014. Lastly, Scotland was the only country which had an increasing percentage of " +
                    "unemployed women. In 2013, it had 6.1% of women out of work. This increased to 6.7% in 2014, making it " +
                    "the country with the highest female unemployment rate of the four countries.</p>" +
                    "<br><p>(160 words)</p>" +
                    "<br><br><br><br>" +

                    "<h2>Task#2</h2>" +
                    "<p>->You should spend about 40 minutes on this task.</p>" +
                    "<h5>Some people feel that certain workers like nurses, doctors and teachers are undervalued and should be " +
                    "paid more, especially when " +
                    "other people like film actors or company bosses are paid huge sums of money that are out of proportion " +
                    "to the importance of the work that they do.</h5>" +
                    "<br><h5>How far do you " +
                    "agree?What criteria should be used to decide how much people are paid?You should use your own ideas, " +
                    "knowledge and experience and support your arguments with examples and relevant evidence.</h5>" +
                    "<br><p>Write at least 250 words.</p>" +
                    "<br><h3>Model answer</h3>" +

                    "<br><br><p>Nobody can deny that there are certain professionals like nurses, doctors and teachers who are " +
                    "essential to the fabric of society, and who should therefore be rewarded accordingly. However, this is seldom the " +
                    "case. When we look at the salaries and fees commanded by certain film stars and actresses and people who run " +
                    "large companies, this does not seem fair.</p>" +

                    "<br><p>First of all, not all film stars earn huge sums of money. In fact, at any one time in the UK, for " +
                    "example, roughly 80 per cent of actors are out of work and on top of that the number who are paid so-called " +
                    "‘telephone number fees’ is even smaller. One must also remember that the career of many actors is very " +
                    "short and that therefore the money they earn has to be spread over many years. The same applies to " +
                    "company bosses.</p>" +

                    "<br><p>Stating a set of criteria as to how much people should be paid is not easy. The idea of " +
                    "performance-related pay is very much in vogue at the moment. Rewarding people according to qualifications " +
                    "has long been used as a yardstick for paying people, but it is not a consistently good measure. " +
                    "Another is years of relevant experience, but there are many cases where a younger person can perform " +
                    "a task better than someone with lots of experience.</p>" +

                    "<br><p>Whatever criteria are used to assess salaries, an on-going cycle will develop. This will create pressure " +
                    "in other areas. This considered, generally I feel that certain key professionals should have their salaries assessed " +
                    "by independent review bodies on an on-going basis so that they do not fall behind.</p>" +
                    "<br><p></p>" +
                    "<br><p>(269 words)</p>" +
                    ""));

        } else if (taskNumber == 2) {
            // GONE rather than INVISIBLE, so the hidden image takes no space and the text moves
            // up.
            imageView.setVisibility(View.GONE);
            // Task 2 here is a letter-writing prompt. Because the bullet-like lines are separated
            // only by "\n" inside one <p>, they render as a single run of text.
            taskText.setText(Html.fromHtml("" +
                    "<h2>Task#1</h2>" +
                    "<p>" +
                    "You should spend about 20 minutes on this task." +
                    "</p>" +
                    "\n\n" +

                    "<h5>" +
                    "You are looking for a part-time job." +
                    "</h5>" +
                    "\n\n" +

                    "<p>" +
                    "Write a letter to an employment agency. In your letter," +
                    "\n\n" +
                    "introduce yourself\n" +
                    "explain what sort of job you would like\n" +
                    "and say what experience and skills you have" +
                    "</p>" +
                    "\n" +

                    "<p>" +
                    "Write at least 150 words." +
                    "</p>" +
                    ""));
            // Only modelAnswerText is filled; modelAnswerBText keeps its layout content in this
            // branch.
            modelAnswerText.setText(Html.fromHtml("" +
                    "<h5>" +
                    "Model answer" +
                    "</h5>" +
                    "\n\n" +

                    "<p>" +
                    "Dear Sir/Madam," +
                    "</p>" +
                    "\n\n" +

                    "<p>" +
                    "I am a German national from Heidelberg and at present I am studying for a " +
                    "Master’s degree in Commercial Law here, at the University of Bielefeld, where I " +
                    "have been for the last two months.\n" +
                    "\n" +
                    "I am looking for a part-time job and I wonder if you can help me. Probably, " +
                    "I would like an office job, perhaps working as a secretary, office administrator " +
                    "or typist. I can only work during the afternoons and at weekends as my university " +
                    "studies occupy most of the day. I would be ready to start immediately.\n" +
                    "\n" +
                    "I am a competent typist and I am computer-literate. In addition, I speak Polish " +
                    "and German fluently and I have been learning English for the past three years. " +
                    "While I studied for my degree, I worked as a part-time office manager for an " +
                    "import-export firm in Heidelberg. In recent years, I have also had temporary " +
                    "summer jobs as a hotel receptionist in Mannheim, Germany.\n" +
                    "\n" +
                    "I am looking forward to hearing from you," +
                    "</p>" +
                    "\n\n" +

                    "<p>" +
                    "Yours faithfully," +
                    "</p>" +
                    "\n" +

                    "<p>Heinrich Bukowski" +
                    "</p>" +


                    "\n\n" +
                    "<p>(170 words)</p>" +

                    ""));
        }
        else if (taskNumber == 6) {
            // The only branch that shows linearLayout, and the only one that fills
            // modelAnswerBText, so that two graded model answers can be shown together.
            linearLayout.setVisibility(View.VISIBLE);
            // Made visible, but no image is loaded into it in this branch.
            imageView.setVisibility(View.VISIBLE);
            // The essay prompt uses <h5> for the statement and <p> for the instructions, and the
            // tags alone give the line breaks.
            taskText.setText(Html.fromHtml("" +
                    "<h5>" +
                    "WRITING TASK 2" +
                    "</h5>\n" +
                    "<p>" +
                    "You should spend about 40 minutes on this task." +
                    "</p>\n" +
                    "<p>" +
                    "Write about the following topic:" +
                    "</p>\n" +

                    "<h5>" +
                    "The Internet has dramatically altered our lives over the past few decades. Although\n" +
                    "some of these changes have been negative, the overall effect of this technology has\n" +
                    "been positive." +
                    "</h5>\n" +


                    "<p>" +
                    "What are your opinions on this?" +
                    "</p>\n" +

                    "<p>" +
                    "Give reasons for your answer and include any relevant example from your own knowledge or\n" +
                    "experience" +
                    "</p>\n" +

                    "<p>" +
                    "Write at least 250 words" +

                    "</p>"));

            // First model answer, labelled band 5. Its paragraphs are split only by "\n" inside
            // one <p>, so they render as one continuous paragraph.
            modelAnswerText.setText(Html.fromHtml("" +
                    "<h5>Model Answer A: IELTS Band 5</h5>\n\n" +
                    "<p>" +
                    "There are various different opinions on the subject of the Internet. While some people might\n" +
                    "suggest that it has negatively affected our lives and society, I personally believe that it has\n" +
                    "actually made the world a much better place. In my opinion, there are two main benefits to this\n" +
                    "technology." +
                    "\n" +
                    "Firstly, I am sure most people would agree that the Internet has improved the way we\n" +
                    "communicate. Although spending too much time using the Internet instead of talking to real\n" +
                    "people can cause social isolation, most of us have benefited greatly from e-mail and internet chat\n" +
                    "programs like MSN Messenger. There useful and powerful communication tools have made it\n" +
                    "much faster, easier and cheaper to keep in touch with family and friends in other countries (and\n" +
                    "also to do international business)." +
                    "\n" +
                    "In addition to this, the Internet provides us with all of the information in the world at work,\n" +
                    "school and home. In the past, research involved spending many hours in the library. Now,\n" +
                    "however, the same information is available online. Of course, not all of the material on the\n" +
                    "Internet is offensive and some of it is dangerous – there is everything from pornography to\n" +
                    "instructions on how to make bombs. Nevertheless, I feel that this free movement and sharing of\n" +
                    "information has generally been beneficial." +
                    "\n" +
                    "To conclude, I once again restate my view that the Internet has had a positive influence on\n" +
                    "modern life because of its effects on both communication and the flow of information." +
                    "</p>\n" +


                    "<p>(259 words)</p>" +

                    ""));
            // Second model answer, labelled band 7, in the extra text view that only this branch
            // fills.
            modelAnswerBText.setText(Html.fromHtml("" +
                    "<h5>Model Answer B: IELTS Band 7</h5>\n\n" +
                    "<p>" +
                    "The Internet has brought significant changes to our lives in recent years. Yet, there remains some\n" +
                    "disagreement as to whether the overall effect of this technology has been positive or negative.\n" +
                    "While there are certainly valid arguments to the contrary, I personally believe that the benefits of\n" +
                    "the Internet far outweigh its drawbacks. These benefits are twofold." +
                    "\n" +
                    "First of all, it is an indisputable fact that the Internet has revolutionized the way we\n" +
                    "communicate. Despite the risk of social isolation – a problem occasionally seen in people who\n" +
                    "spend too much time at their computer terminal rather than relating to people in the real world –\n" +
                    "most of us have benefited greatly from e-mail and internet chat programs like MSN Messenger.\n" +
                    "These incredibly useful and powerful tools of communication facilitate both contact with loved\n" +
                    "ones in faraway places and global trade." +
                    "\n" +
                    "Equally importantly, though, the Internet has placed the entire word (and all of the information in\n" +
                    "it) at our fingertips. In earlier times, conducting research entailed long hours searching library\n" +
                    "shelves. Now, however, the same information can be accessed at the click of a button." +
                    "\n" +
                    "Admittedly, not all of the information available on the Internet is reliable or helpful – there is a\n" +
                    "vast amount of material online that some would consider offensive or dangerous, ranging from\n" +
                    "pornography to instructions on how to make bombs. Nonetheless, I would contend that this free\n" +
                    "flow of information has generally been a very positive development." +
                    "\n" +
                    "By way of conclusion, I once again reaffirm my position that the Internet has had a positive\n" +
                    "impact on modern life because of its influence on communication and the flow of information" +
                    "</p>\n" +


                    "<p>(272 words)</p>" +

                    ""));
        }


        // The same view is returned whatever the task number, with unmatched numbers showing only
        // the inflated layout.
        return view;
    }

    /**
     * Call this after construction and before the fragment is added. setArguments throws
     * IllegalStateException once the fragment's state has been saved.
     */
    public void setParameter(int task) {
        // The field is set directly for the current instance; onCreateView will read the same
        // value back from the arguments.
        taskNumber = task;
        // A new Bundle replaces any earlier arguments, so calling this twice keeps only the last
        // task number.
        Bundle arguments = new Bundle();
        arguments.putInt("taskNumber", task);
        // Arguments survive the fragment being destroyed and recreated, unlike the field, which
        // the no-argument constructor resets.
        setArguments(arguments);
    }


}
