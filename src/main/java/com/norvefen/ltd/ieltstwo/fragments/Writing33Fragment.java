/*
 * Builds the view for one writing practice set from the shared fragmentcommon layout, with a task
 * prompt, model answers and a chart image. The host fixes the variant through setParameter, which
 * writes taskType into the argument bundle. onCreateView reads it back before filling the views,
 * so the value outlives recreation by the framework. taskType 1 shows the image with two academic
 * prompts and answers, 2 hides it and shows a letter prompt and sample letter, and other values
 * leave the inflated views untouched.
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
 * Each instance shows exactly one set, because taskType is a single int; showing both variants
 * takes two instances given different setParameter values.
 */
public class Writing33Fragment extends Fragment {

    /**
     * Reassigned on each onCreateView call, so code outside this class sees null before the first
     * inflation.
     */
    public TextView taskText;
    public TextView answerText;
    public ImageView imageView;

    // 1 = academic task with chart, 2 = general training letter
    public int taskType = 0;


    /**
     * The framework recreates fragments through this public no-argument constructor. A recreated
     * instance gets taskType back from the arguments that setParameter stored.
     */
    public Writing33Fragment() {

    }

    /**
     * Nothing beyond the base class happens here; all setup waits for onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates without attaching, since the fragment manager inserts the returned view into the
     * container. It then loads the image, binds the two text views and fills them according to
     * taskType.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // With no bundle the field keeps its value. With a bundle lacking the key, getInt yields 0
        // and neither branch below runs.
        if (getArguments() != null) {
            taskType = getArguments().getInt("taskType");
        }
        // Defines the xml file for the fragment
        View rootView = inflater.inflate(R.layout.fragmentcommon, container, false);


        imageView = rootView.findViewById(R.id.imgmain);
        // The request is started before taskType is checked, so it runs even when branch 2 then
        // hides the view. Glide binds it to the activity's lifecycle.
        Glide.with(getActivity()).load(R.drawable.task_33).into(imageView);

        // body takes the prompt and body1 the answers. Both ids come from the shared layout that
        // the other fragments in this package also inflate.
        taskText = rootView.findViewById(R.id.body);
        answerText = rootView.findViewById(R.id.body1);

        // Example: a fragment given setParameter(2) reads 2 at the top, skips this block and
        // enters the letter branch. A 0 from a fragment never configured matches neither branch.
        if (taskType == 1) {


            imageView.setVisibility(View.VISIBLE);
            // Tags become spans via Html.fromHtml, and the newline escapes inside the string
            // collapse to spaces, so paragraph spacing depends on the p and h tags.
            taskText.setText(Html.fromHtml("<h2>Task#task_1</h2> <p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<p><h5>The pie charts below show the average household expenditures in Japan and Malaysia in the year 2010.</h5></p>\n" +
                    "\n" +
                    "<p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p>\n" +
                    "\n" +
                    "<p>Write at least 150 words.</p>"));
            // This one string also carries the second task's prompt and its answer, so the prompt
            // view only covers the first task.
            answerText.setText(Html.fromHtml("<h3>Model answer</h3>\n" +
                    "\n" +
                    "<p>The pie charts show the proportion of money spent on various household expenses in Malaysia and Japan in 2010.</p>\n" +
                    "\n" +
                    "<p>We can see that in Malaysia the greatest proportion of expenditure (34%) was on housing, while in Japan housing accounted for just 21% of the total. In contrast, in Japan the greatest single expense was other goods and services at 29%, compared with 26% in Malaysia. Food came in second place in Japan, at 24%, while in Malaysia the actual proportion was higher (27%). In Japan another major expense was transport, at 20%, but this was much lower In Malaysia (10%). In both countries the smallest percentage of expenditure was on health care.</p>\n" +
                    "\n" +
                    "<p>Overall, the data indicates that in both cases food, housing and other goods and services were the main expenses, but that in Japan, transport and other goods and services took up a higher proportion of total expenditure than in Malaysia.</p>\n" +
                    "\n" +
                    "<h2>Task#task_2</h2> <p>You should spend about 40 minutes on this task.</p>\n" +
                    "\n" +
                    "<p>Write about the following topic:</p>\n" +
                    "\n" +
                    "<p><h5>Some parents buy their children a large number of toys to play with.</h5></p>\n" +
                    "\n" +
                    "<p><h5>What are the advantages and disadvantages for the child of having a large number of toys?<h5></p>\n" +
                    "\n" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p>\n" +
                    "\n" +
                    "<p>Write at least 250 words.</p>\n" +
                    "\n" +
                    "<p><h3>Model answer</h3</p>\n" +
                    "\n" +
                    "<p>It is true that many parents purchase a multitude of playthings for their offspring. Whether or not this is a good thing for the child, is a moot point. On the face of it the advantages seem most apparent, but could there be a downside to this phenomenon of devoted parenting as well?</p>\n" +
                    "\n" +
                    "<p>Most people would consider children who have many toys to be the fortunate ones. Interesting things to play with stimulate many positives in the young boy or girl, such as optimum brain development, hand-eye coordination and colour recognition, apart from the simple joy of playing. Modern toys are designed to be educational as well as fun, and concerned parents carefully select products which might speed their child's acquisition of numbers or the alphabet.</p>\n" +
                    "\n" +
                    "<p>Is it possible that owning multiple toys could be in any way detrimental to a child? This is an unusual question, but there are some hidden pitfalls. For one, wealthy parents might spoil their son or daughter by showering him/her with toys, resulting in a negative effect on the child's character. For another, a growing child's concentration span may suffer if they are constantly surrounded by too many tempting objects, so that they become unable to focus on any one game for a decent length of time before being distracted. On the social side, older children may become targets of envy from classmates, if they are perceived as having far more possessions than their peers. Finally, the majority of toys today are made of plastic which commonly contains the chemical BPA, proven to be dangerous for infants to suck on or ingest.</p>\n" +
                    "\n" +
                    "<p>It is clear then that this situation is not as straightforward as it first appears. It would seem that one of the many duties of parents is to make an informed choice about how many toys they buy for their young ones.</p>\n" +
                    "\n" +
                    "<p>(310 words) </p>"));

        } else if (taskType == 2) {

            // GONE takes the image out of the layout so no blank area sits above the letter text.
            imageView.setVisibility(View.GONE);
            taskText.setText(Html.fromHtml("<h2>Task#1</h2><h5>One of your pen pals will shortly be visiting your city. For some reasons, you can not manage to meet him at the airport on time.</h5>\n\n<p>Write a letter asking him to wait for you at the airport and tell him how to identify you.</p>\n\n<p>You should write at least 150 words.</p>\n<p>You should spend about 20 minutes on this task.</p>\n"));
            answerText.setText(Html.fromHtml("<h5>Dear Mary, </h5>\n" + "\n" +
                    "<p>I am very much looking forward to your visit to my city. Just think: after all these years to writing to each other, we will finally have the chance to meet! However, I regret to inform you that I will not be able to meet you at the airport as soon as you arrive. \n" +
                    "\n" + "The reason is that your flight will arrive early in the morning, and the quickest time I can get to the airport will be about an hour after you land. Please wait for me in the arrival lounge. You should be able to have breakfast there while you wait. \n" +
                    "\n" + "By the way, as we have never met I must tell you how to recognize me: I am of medium height and have a small mustache. In addition, I will be carrying a copy of the morning newspaper tucked under my left arm.</p> \n" +
                    "\n" + "<p>Looking forward to our first meeting.</p> \n" +
                    "\n" +
                    "<p>Yours sincerely, </p>\n" +
                    "\n" +
                    "<p>Harry</p>"));

        }
        return rootView;


    }


    /**
     * Call before the fragment is committed, because setArguments throws IllegalStateException
     * once the fragment is attached with its state saved. A fresh bundle replaces any previous
     * one, and the field is set alongside it so both hold the same value before onCreateView runs.
     */
    public void setParameter(int task) {
        taskType = task;
        Bundle arguments = new Bundle();
        arguments.putInt("taskType", task);
        setArguments(arguments);
    }

}
