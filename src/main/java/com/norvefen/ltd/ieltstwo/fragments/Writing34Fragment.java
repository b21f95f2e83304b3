/*
 * Fills the shared fragmentcommon layout with one writing practice set whose academic variant uses
 * two chart images, one in imgmain and one in imgmain2. setParameter puts taskType in the argument
 * bundle, and onCreateView takes it back out on each inflation, so the variant is kept when the
 * framework rebuilds the fragment. With 1, both images show together with two academic prompts and
 * answers. With 2, both are hidden and a letter prompt and sample letter appear. Any other value
 * sets no text and no visibility.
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
 * Both image references must change visibility together, and each branch below sets the two of
 * them.
 */
public class Writing34Fragment extends Fragment {

    public TextView taskText;
    public TextView answerText;
    public ImageView imageView;
    /**
     * View for the second chart. Like the other references, it is rebound on every inflation and
     * is null before the first.
     */
    public ImageView secondImageView;
    // 1 = academic task with charts, 2 = general training letter
    public int taskType = 0;


    /**
     * The framework recreates fragments through this public no-argument constructor. A recreated
     * instance starts with taskType 0, and onCreateView then restores it from the arguments that
     * setParameter stored.
     */
    public Writing34Fragment() {

    }

    /**
     * Leaves creation to the base class; taskType is not read until onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // getInt returns 0 for a missing key, which matches neither branch below. Without any
        // bundle, the field keeps its existing value.
        if (getArguments() != null) {
            taskType = getArguments().getInt("taskType");
        }
        // Defines the xml file for the fragment
        View rootView = inflater.inflate(R.layout.fragmentcommon, container, false);


        imageView = rootView.findViewById(R.id.imgmain);
        // Both Glide requests start before the branch, so in case 2 both images are still loaded
        // and then hidden. Each request follows the activity's lifecycle.
        Glide.with(getActivity()).load(R.drawable.task_34_1).into(imageView);

        // imgmain2 is looked up in the same layout as imgmain and needs its own load and
        // visibility calls.
        secondImageView = rootView.findViewById(R.id.imgmain2);
        Glide.with(getActivity()).load(R.drawable.task_34_2).into(secondImageView);


        // body receives the prompts and body1 the answers.
        taskText = rootView.findViewById(R.id.body);
        answerText = rootView.findViewById(R.id.body1);

        // Example: setParameter(1) stores 1, which getInt returns above, so both charts turn
        // VISIBLE. setParameter(2) sends control to the letter branch, and 0 skips both, leaving
        // the layout's defaults.
        if (taskType == 1) {


            // Both image views are set, not only the first, since the academic prompt refers to
            // graphs shown across the two.
            imageView.setVisibility(View.VISIBLE);
            secondImageView.setVisibility(View.VISIBLE);
            // Html.fromHtml maps the tags to spans and treats the newline escapes as whitespace,
            // so line breaks rely on the p and heading tags.
            taskText.setText(Html.fromHtml("<h2>Task#task_1</h2>  <p><h5>The graphs below show the numbers of male and female workers in 1975 and 1995 in several employment sectors of the republic of Freedonia.</h5></p>\n" +
                    "\n" +
                    "<p>Write a report for a university teacher describing the information shown.</p>\n" +
                    "\n" +
                    "<p>» You should write at least 150 words.</p>\n" +
                    "<p>» You should spend about 20 minutes on this task.</p>"));
            // One string holds the first answer, the second prompt and its answer, so the prompt
            // view shows only the first task.
            answerText.setText(Html.fromHtml("<p><h3>Sample Answer 1:</h3></p>\n" +
                    "<p>The diagrams compare the male and female employment status in six different job sectors in two different years – 1975 & 1995. As is seen from the given illustration, men were well ahead of women in all the job sectors in Freedonia in 1975. However, the scenario changed in the 1995 and women did a remarkable progress in their professions.</p>\n" +
                    "\n" +
                    "<p>According to the given diagrams, men in Freedonia were well ahead of female in manufacturing, finance/banking, wholesale & retail trade, defence and non-defence sectors. In manufacturing more than 600 male employees could be seen against only 300 female employees out of a thousand employees. Except in communication sector, the proportion of male employees was far greater than that of females. Among the given job sectors, the public /non-defence sector had the highest number of employees while the defence sector had the least number of employees.</p>\n" +
                    "\n" +
                    "<p>After 20 years, women showed an outstanding advancement in the job sectors and they went well ahead of men in communication, wholesale & retail trade sectors. They become almost equal in number in finance and banking jobs while the gap between male and female employees’ numbers reduced in defence jobs. The only sector that was still male dominant was manufacturing and the job ratio in this sector remained almost same as it was 20 years earlier.</p> <h2>Task#task_2</h2> <p><h5>People attend colleges or universities for many different reasons (for example, new experiences, career preparation, increased knowledge etc.). Why do you think people attend colleges or universities?</h5></p>\n" +
                    "\n" +
                    "<p>You should give reasons for your answer using your own ideas and experience.<p>\n" +
                    "\n" +
                    "<p>Write at least 250 words.<p><p><h3>Model Answer 1:</h3><p>\n" +
                    "<p>People mainly get enrolled in a college or university to achieve the necessary education and degree they require to get a job or to build a career. Having a good career is one of the main reasons people spend their time in colleges or universities but there are other reasons as well. The current society and its educational structures are  far different than they had been a century back when a self-educated person could gain a good career and parents could arrange private tutors to ensure their children’s education. But in today’s world colleges and universities are the authority to declare a person to have the necessary education to be ready for the job sector and without the certification from colleges and universities it is almost impossible for someone to get a good job.</p>\n" +
                    "\n" +
                    "<p>People are going to colleges and universities because this is the most common way of getting the education and they have no alternative as the people of past century had. Most people are learning in colleges and universities and getting themselves ready for the future. The sole purpose of a college or university is to ensure the proper theoretical and moral education to build the ideal citizens the country needs and this is the system which is unquestionably accepted by the society and people. People who do not have the plan to use their certificate to get a job either because they have other career plans or may be blessed with inherited fortune. They go to these educational institutes to learn the values, ideas, knowledge and education they require to be good humans. In fact, education is a borderline between a savage and a good man and this is another reason the society has adopted  the idea of education for all and the colleges and universities are the places to get this education in the current age.</p>\n" +
                    "\n" +
                    "<p>Some people go to universities to get further education to enhance their horizon or to improve their job position & salary. Others go to the colleges and universities to let the world know that they are educated. Funny this may seem but many people simply consider the higher education as the status they require to get a higher position in the society. Colleges and Universities nowadays offer specialised courses like technical courses or creative courses and  many people attend those courses simply because of their pure interests on these subjects or to gain the knowledge they need.</p>\n" +
                    "\n" +
                    "<p>In my opinion, getting the education, learning new things, experiencing diverse cultures and customs, getting prepared for the future career, improving job position, subject matter interests and social status are the main reasons for people to attend colleges and universities.</p>\n" +
                    "\n" +
                    "<p>(Approximately 440 words)</p>"));

        } else if (taskType == 2) {

            // Both views go to GONE so neither keeps space above the letter; hiding just one would
            // leave a chart beside a text-only task.
            imageView.setVisibility(View.GONE);
            secondImageView.setVisibility(View.GONE);
            taskText.setText(Html.fromHtml("<h2>Task#1</h2><h5>Your find that your study load is too heavy. Write a letter to your college teacher explaining why you need to withdraw from two courses. Ask if it is possible to obtain a refund.</h5>\n\n<p>You should write at least 150 words.</p>\n<p>You should spend about 20 minutes on this task.</p>\n"));
            answerText.setText(Html.fromHtml("<h5>Dear Prof. James, </h5>\n" + "\n" +
                    "<p>I am writing to formally request to withdraw from two courses: Introduction to Elementary Education (EDU602) and Teaching Methods (EDU 619) \n" +
                    "\n" + "The main reason for reducing my course load is that I am finding it extremely difficult to manage six courses. In the beginning of the term, I was perhaps overly optimistic about juggling both my full time studies and my part time job (20 hours/week). Because I really must work part time, I have no other choice but to decrease my course load. I am planning on taking the two courses during the summer semester, if they are available, so that I will be able to complete all the courses for the degree program by the following year. \n" +
                    "\n" + "I would also like to request a tuition refund, and hope I am not too late to receive the full reimbursement. I am sorry for any inconveniences I have caused by this change in plans. This decision was not taken lightly, and I do appreciate the kind consideration you have shown to me. \n" + "\n" + "Thank you for your attention to these requests. If you have any questions, please feel free to contact me at 277-9144. I look forward to hearing from you soon.</p> \n" +
                    "\n" +
                    "<p>Sincerely yours,</p> \n" +
                    "\n" +
                    "<p>Jane Carter</p>"));

        }
        return rootView;


    }


    /**
     * setArguments throws IllegalStateException if the fragment is already attached with its state
     * saved, so call this before commit. A new bundle replaces any older one, and setting the
     * field too keeps it equal to the stored value until onCreateView re-reads it.
     */
    public void setParameter(int task) {
        taskType = task;
        Bundle arguments = new Bundle();
        arguments.putInt("taskType", task);
        setArguments(arguments);
    }

}
