/*
 * Presents one writing practice set in the shared fragmentcommon layout, pairing a prompt view and
 * an answer view with a graph image. The content is decided by taskType, which setParameter stores
 * in the argument bundle and onCreateView reads back whenever the view is inflated, so the choice
 * outlives recreation. A value of 1 shows the graph with two academic prompts and model answers, 2
 * hides it for a letter prompt and sample letter, and any other value fills nothing.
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
 * Carries no data beyond taskType and view handles; all text lives in the string literals of
 * onCreateView.
 */
public class Writing35Fragment extends Fragment {

    /**
     * Bound from the latest inflated view; null until onCreateView runs for the first time.
     */
    public TextView taskText;
    public TextView answerText;
    public ImageView imageView;

    // 1 = academic task with chart, 2 = general training letter
    public int taskType = 0;


    /**
     * The framework recreates fragments through this public no-argument constructor. A recreated
     * instance starts with taskType 0, and onCreateView then restores it from the arguments that
     * setParameter stored.
     */
    public Writing35Fragment() {

    }

    /**
     * Only forwards to the base class; reading the arguments happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot false, because the fragment manager attaches the returned view.
     * It then binds the views and fills them according to taskType.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // A bundle without the key yields 0 from getInt and matches no branch. With no bundle at
        // all, the field is left as it was.
        if (getArguments() != null) {
            taskType = getArguments().getInt("taskType");
        }
        // Defines the xml file for the fragment
        View rootView = inflater.inflate(R.layout.fragmentcommon, container, false);


        imageView = rootView.findViewById(R.id.imgmain);
        // Glide loads the drawable asynchronously under the activity's lifecycle. The request is
        // made even when taskType 2 hides the view straight after.
        Glide.with(getActivity()).load(R.drawable.task_35).into(imageView);

        taskText = rootView.findViewById(R.id.body);
        answerText = rootView.findViewById(R.id.body1);

        // Example: after setParameter(2), getInt returns 2, this test fails and the else-if shows
        // the letter. A taskType of 0 or 5 fails both tests, and the views keep their layout
        // content.
        if (taskType == 1) {


            imageView.setVisibility(View.VISIBLE);
            // The newline escapes act only as whitespace in Html.fromHtml, so the p and h5 tags
            // alone decide the visible breaks.
            taskText.setText(Html.fromHtml("<h2>Task#task_1</h2> <p><h5>Eating sweet foods produces acid in the mouth, which can cause tooth decay. (High acid levels are measured by low pH values)</h5></p>\n" +
                    "\n" +
                    "<p>Describe the information below and discuss the implications for dental health.</p>\n" +
                    "\n" +
                    "<p>»You should spend about 20 minutes on this task.</p>\n" +
                    "<p>»You should write at least 150 words. </p>"));
            // This text starts straight with the first answer and goes on with the second task's
            // prompt and its answer, so the prompt view covers only the first task.
            answerText.setText(Html.fromHtml("<p>The provided line graph illustrates the acid level in the mouth which is created by consuming sweet foods specifically sugar and honey and the possibility of tooth decay because of this acid level. As is presented in the line-graph, the higher the acid level the lower the pH value and a pH level less than 5.5 is detrimental for the tooth and causes the tooth decay.</p>\n" +
                    "\n" +
                    "<p>The given graph shows that the initial pH level of our mouth is 7 which begin to fall after consuming sweet foods. When we eat sweet item like cane sugar, the pH level drops to 3.5 after 5 minutes and remain in danger level (below pH level 5.5) for more than 30 minutes. Consuming fruit sugar drops the pH level nearly to 4 and remains in danger level for about 20 minutes. And finally, when we eat honey, the pH level falls below 5 and it remains under risk level for about 13 minutes. As the low pH level means higher acidity and causes tooth decay, cane sugar among the mentioned three food items is the most harmful for our tooth.</p>\n" +
                    "\n" +
                    "<p>(Approximately 186 words) </p> <h2>Task#task_2</h2> <h5>Nowadays food has become easier to prepare. Has this change improved the way people live?</h5>\n" +
                    "\n" +
                    "<p>Give reasons for your answer using your own ideas and experience.</p>\n" +
                    "\n" +
                    "<p>Write at least 250 words.</p>\n" +
                    "\n" +
                    "<p><h3>Model Answer 1:</h3></p>\n" +
                    "<p>Food is one of the fundamental needs of human lives, and from the ancient period till this ultra-modern tech-time people have invented different ways to prepare and customise foods. The customs and ways people prepare foods and present to others vary depending on the race, culture and country. But the most fundamental need of preparing foods is to fulfil the very basic human need: hunger. Preparing foods was very cumbersome in earlier ages but with the advancement of human knowledge and technology, men have created many devices and made many new ways of easily making foods. The number of restaurants and fast-food shops are ever increasing and that have omitted the need to prepare the food at all. The advanced technology like a rice cooker,  meal cooker and easy availability of ingredients nowadays help people to prepare food in no time and that has improved the way of people’s lifestyle.</p>\n" +
                    "\n" +
                    "<p>People now spend less time preparing foods and can utilise this time in other tasks like professional tasks, reading, entertainment and spending time with family and friends. Thus people get more productive and social because of the increased time they have.</p>\n" +
                    "\n" +
                    "<p>Quick food has become very popular which omits the needs of cooking and professionals, students and business person are having those foods in their lunch time. This is a significance improvement of saving time and using it more productively. Though the fast foods have some health issues, the ever increasing popularity of it shows the needs to have more time in our busy life and saving this time from the allotted time from cooking. The cooking machines help the housewives to prepare the foods easily and they do not have to spend time in a hot kitchen to prepare food. This is a leap towards a modern life where foods can be prepared virtually anywhere and in few minutes.</p>\n" +
                    "\n" +
                    "<p>In summary, the improved way of cooking helps people nowadays to save time and cook in a more convenient place. This helps them to spend time on more important things and lead a life without much hassle.  </p>"));

        } else if (taskType == 2) {

            // GONE frees the image's slot so the letter text is not preceded by empty space.
            imageView.setVisibility(View.GONE);
            taskText.setText(Html.fromHtml("<h2>Task#1</h2><h5>As part of a student social survey project, you are organizing a group to visit a historical exhibition in a small town. Write a letter asking for information regarding such things as the contents of the exhibition, and the dates of its opening and closing, and if there are any discounts available.</h5>\n\n<p>You should write at least 150 words.</p>\n<p>You should spend about 20 minutes on this task.</p>\n"));
            answerText.setText(Html.fromHtml("<h5>Dear Sir, </h5>\n" + "\n" +
                    "<p>I am organizing a group of students to pay a visit to the historical exhibition in your town. This visit will be part of our school’s activities to encourage the students to take part in social surveys. Therefore, I would be grateful if you could supply me with the following information. \n" +
                    "\n" + "First of all, what are the dates between which the exhibition will be held, and what the daily opening hours? Secondly, what is the size of the exhibition, what is its theme and what objects are on display? Thirdly, are there any other activities being held in connection with the exhibition? \n" +
                    "\n" +
                    "I must point out that I hope to bring over students to the exhibition. So I would like to inquire if there is any discount available on entrance tickets for students. If so, how much is the discount and what is the minimum number of students necessary to quality for it? </p>\n" +
                    "\n" +
                    "<p>I look forward to your reply.</p> \n" +
                    "\n" +
                    "<p>Yours sincerely,</p> \n" +
                    "\n" +
                    "<p>George Moore</p>"));

        }
        return rootView;


    }


    /**
     * setArguments throws IllegalStateException once the fragment is attached and its state is
     * saved, so this belongs before the fragment is committed. Every call stores a new bundle that
     * replaces the old one, and the field gets the same value: setParameter(1) makes both the
     * field and the stored int equal 1.
     */
    public void setParameter(int task) {
        taskType = task;
        Bundle arguments = new Bundle();
        arguments.putInt("taskType", task);
        setArguments(arguments);
    }

}
