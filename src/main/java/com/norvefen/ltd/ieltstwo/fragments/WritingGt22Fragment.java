/*
 * Shows one IELTS writing practice page, a prompt with one or two model answers, chosen by an
 * integer task number and built from inline HTML strings. setParameter writes the number to a
 * field and to the fragment's argument bundle. onCreateView reads it back from the arguments,
 * inflates the page layout, looks up the views it fills and runs one of three branches. Values 1,
 * 2 and 5 each set their own texts and visibilities. Any other value leaves the inflated layout
 * exactly as the layout file defines it.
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
 * Keeps no page content between view creations: each call to onCreateView rebuilds every text from
 * the string literals below, based only on the task number.
 */
public class WritingGt22Fragment extends Fragment {
    // Selects which set of tasks and model answers is shown
    public int taskType = 0;
    /**
     * These point to the text views of the most recently inflated layout. They are null until
     * onCreateView has run and are reassigned each time a new view is created. modelAnswerB is
     * written only in the taskType 5 branch.
     */
    public TextView promptText, modelAnswer, modelAnswerB;
    /**
     * Shown with a loaded chart in branch 1, hidden in branch 2 and made visible in branch 5.
     */
    public ImageView imageView;
    /**
     * Made visible only in branch 5; branches 1 and 2 leave it with whatever visibility the layout
     * file gives it.
     */
    public LinearLayout contentLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the superclass. The task number is read in onCreateView instead, so it
        // is taken from the arguments each time a view is built.
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are null only when neither setParameter nor setArguments was called. The field
        // then keeps its current value, which is 0 for a fresh instance and so matches no branch.
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, so a bundle without this key also selects
            // no branch. Example: setParameter(2) stores 2 under this key, it is read back here,
            // and the restaurant-letter branch runs.
            taskType = getArguments().getInt("taskType");
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragmentgt22, container, false);
        // Looked up on the newly inflated view, since it is not yet part of the activity's window
        // when this method runs.
        imageView = view.findViewById(R.id.image);
        promptText = view.findViewById(R.id.body);
        modelAnswer = view.findViewById(R.id.body1);
        modelAnswerB = view.findViewById(R.id.body2);
        contentLayout = view.findViewById(R.id.lin3);

        // Only 1, 2 and 5 have branches. For 3, 4 or any other value every branch is skipped and
        // the view is returned as inflated.
        if (taskType == 1) {
            // Visibility is set explicitly in each branch that touches the image, so the branch
            // fixes its own state instead of relying on the layout's default.
            imageView.setVisibility(View.VISIBLE);
            // Glide decodes the drawable off the main thread and ties the request to the
            // activity's lifecycle, so the load is cancelled if the activity is destroyed first.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_19).into(imageView);
            // Html.fromHtml turns the markup into styled text. The heading, paragraph and br tags
            // supply all line breaks and spacing, and the trailing br tags leave blank lines below
            // the prompt.
            promptText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>->You should spend about 20 minutes on this task.</p>" +
                    "<h5>The chart below shows the percentage change in the share of international students among university graduates in different Canadian provinces between 2001 and 2006.</h5>" +
                    "<br><p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p>"
                    + "<br><p>Write at least 150 words.</p>" +
                    "<br><br><br>"));
            // In this branch, the task 1 answer and all of task 2, both prompt and answer, go into
            // this single text view, so modelAnswerB is not used.
            modelAnswer.setText(Html.fromHtml("<h3>Model answer</h3><br><br>"+
                    "<p>The chart shows changes in the share of international students who graduated from universities in different Canadian provinces over a period of 5 years.</p>" +
                    "<br><p>In 2001, this share had a relatively narrow range, from 3% in Ontario to 7.0% in New Brunswick. Nova Scotia had the second highest proportion at 6.5%. Five years later, the figures for most provinces had risen, with the exception of Alberta. There, the figures fell by 1% to just over 4%.</p>" +
                    "<br><p>By 2006, some parts of Canada experienced a considerable increase in their share of international graduates. Growth in this share was especially strong in the case of New Brunswick, where the figures rose from 7% to 12%. The largest growth occurred in British Columbia, where it more than doubled to 11%.</p>" +
                    "<br><p>Over this five-year period, changes in the proportion of international graduates have been very uneven across the provinces of Canada. However, New Brunswick remained the province with the highest percentage overall.</p>"+
                    "<br><p>(158 words)</p>"+
                    "<br><br><br><br>"+
                    "<h2>Task#2</h2>"+
                    "<p>->You should spend about 40 minutes on this task.</p>"+
                    "<h5>In today's competitive world, many families find it necessary for both parents to go out to work. While some say the children in these families benefit from the additional income, others feel they lack support because of their parents' absence.</h5>"+
                    "<br><p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p>"+
                    "<br><p>Write at least 250 words.</p>"+
                            "<br><h3>Model answer</h3><br><br>"+
                                    "<p>In the past a typical family consisted of a father who went out to work and a mother who stayed at home and looked after the children. Nowadays, it is the norm for both parents to work. This situation can affect children both positively and negatively.</p>"+
                                    "<br><p>Some people think that the children of working parents are in an advantageous position where their parents are able to afford mere luxuries such as new clothes, video games or mobile phones. Proponents of this view argue that children are able to enjoy and experience more from life due to their parents' extra wealth, for example, by going on foreign holidays.</p>"+
                                    "<br><p>On the other hand, however, there are those who claim that when both parents work, their children do not get enough support and attention, meaning that the children might not do as well at school because there is no one at house to provide support with such things as homework or exam revision. The absence of a parent at home could make it easier for children to get involved in such things as drugs or undertake drinking.</p>"+
                                    "<br><p>When I was growing up, both my parents worked and I was always well provided for. On the other hand, I think that it would sometimes have been better if I could have seen more of my parents.</p>"+
                                    "<br><p>In conclusion, I believe that we cannot change the fact that both parents have to work nowadays. It is not an ideal situation, but if parents make time for their children in the evenings and at the weekends, then the children will not suffer in any way. It must be stated that the extra income generated by both parents working, makes for a much higher standard of living which benefits the whole family.</p>"+
                                    "<br><p>(295 words)</p>"));
        }
        else if (taskType == 2) {
            // GONE rather than INVISIBLE, so the image takes no space in the layout.
            imageView.setVisibility(View.GONE);
            // Html.fromHtml treats the \n characters as ordinary whitespace, so paragraph breaks
            // come only from the p tags.
            promptText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>You should spend about 20 minutes on this task.</p>\n"+
                    "\n<h5>You had a good meal in a local restaurant with your family. Write a letter to the newspaper to tell them about it, describe the meal you had, and why you think the restaurant is worth visiting.</h5>\n"+
                    "\n<p>You should write at least 150 words.</p>"));
            // The whole letter body sits in one p element, so its internal \n breaks collapse into
            // spaces and it renders as a single paragraph.
            modelAnswer.setText(Html.fromHtml("<h5>Model answer</h5>\n"+
                    "\n<p>To the Editor,</p>\n"+
                    "\n<p>I am a long standing member of our local community and I am writing a recommendation to other citizens for one of our fine neighbourhood dining establishments; The Lone Star Café.\n"+
                    "\nThere were many impressive attributes which struck me upon my entrance, such as the décor and ambience. I particularly enjoyed the laidback attitude of the place. But for my mind it was the service along with the size and quality of the portions that was most memorable.\n"+
                    "\nThe service was professional yet intimate, and along with the sheer quantity of the dishes served, motivated me to pass on my recommendation. I enjoyed a steak of mammoth proportions and a giant fresh, crisp salad accompanied by a selection of appropriately selected seasonal vegetables. The piece de resistance, however, was the rich Black Forest gateau served as dessert –and all for a reasonable price.\n"+
                    "\nI hope after reading this, potential customers will frequent this diner – Bon appetite.</p>\n"+
                    "\n<p>Yours truly</p>\n"+
                    "\n<p>(161 words)</p>"));
        }
        else if (taskType==5) {
            // Only this branch touches contentLayout and modelAnswerB, which together give one
            // prompt two answers at different levels.
            contentLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            // Whitespace inside each element collapses, so the prompt shows as heading and
            // paragraph lines however the \n characters are placed.
            promptText.setText(Html.fromHtml("<h4>WRITING TASK 1</h4>\n"+
                    "\n<p>You should spend about 20 minutes on this task.</p>\n"+
                    "\n<h4>You rented a car recently, but were not satisfied with it.</h4>\n"+
                    "\n<p>Write at least 150 words.</p>\n"+
                    "\n"));
            // The answer is wrapped across many source lines with \n, but inside its p element
            // those breaks render as spaces, giving one continuous paragraph under the heading.
            modelAnswer.setText(Html.fromHtml("<h4>Model Answer A: IELTS Band 5+</h4>\n<p>Dear Sir,</p>\n" +
                    "\n<p>I’m writing because I was not very happy with a car I hired from your company a few weeks\n" +
                    "ago. When I picked it up from your city office, I saw that there was lots of smoke coming from\n" +
                    "the back. I told your employee, Rich, that I need a reliable car because I was going to drive it a\n" +
                    "long way. He promised me that the car was fine and said I wouldn’t have any problems with it.\n" +
                    "But when I drove it in the country it broke down and I got stuck 200 kilometers from the nearest\n" +
                    "town. And do you know what happened next? The air conditioner broke. It was terrible. After I\n" +
                    "waited for help and then waited for the car to be fixed, I had to drive it without an air conditioner\n" +
                    "in the middle of summer. I rented that car because of what your employee said so I think you\n" +
                    "should give me my money back. Anyway, I’ve written my phone number and address at the top\n" +
                    "of the page. Could you deal with this quickly please? Thank you.</p>\n" +
                    "\n<p>Regards,</p>\n" +
                    "\n<p>Jamie Wang</p>\n" +
                    "\n<p>(190 words)</p>\n"));
            // The higher-band answer goes into the second text view. No other branch writes it, so
            // in branches 1 and 2 it keeps the layout's own text.
            modelAnswerB.setText(Html.fromHtml("<h4>Model Answers B: IELTS Band 7+</h4>\n" +
                    "\n<p>Dear Sir/Madam,</p>\n" +
                    "\n<p>I am writing this letter in order to complain about a car that I rented from your agency recently.\n" +
                    "When I collected it from your city branch, I noticed clouds of smoke coming from the exhaust\n" +
                    "pipe. I told your representative that I required a dependable vehicle as I would be making a long\n" +
                    "journey, and he assured me that I would not have any mechanical difficulties with it. However,\n" +
                    "as soon as I took it for a longer trip it broke down, leaving me stranded 200 kilometers from the\n" +
                    "nearest town. To make matters worse, the air conditioning stopped working as well.\n" +
                    "Consequently, after several hours of waiting, first for help and then for repairs, I had to drive on\n" +
                    "in the summer heat. Since I rented this car on your representative’s advice, I feel that I am\n" +
                    "entitled to request a full refund. I can be contacted at the address or phone number provided. I\n" +
                    "would greatly appreciate your prompt resolution of this matter.</p>\n" +
                    "\n<p>Yours faithfully,</p>\n" +
                    "\n<p>Jamie Wang</p>\n" +
                    "\n<p>(171 words)</p>\n" +
                    "\n"));
        }

        // Returned even when no branch matched, so an unknown task number still yields the plain
        // inflated layout rather than an error.
        return view;
    }


    /**
     * The value is also kept in the arguments, so a fragment the system recreates gets it back.
     * Call this before the fragment's view is created, because onCreateView reads the value once.
     */
    public void setParameter(int t) {
        // Set directly as well, so code reading the public field sees the new value before
        // onCreateView runs.
        taskType = t;
        // A fresh bundle replaces any arguments set earlier, so keys from a previous bundle are
        // dropped.
        Bundle arguments = new Bundle();
        // The key must match the one read in onCreateView; otherwise getInt returns 0 there and no
        // branch runs.
        arguments.putInt("taskType", t);
        // setArguments throws IllegalStateException once the fragment is added and its state has
        // been saved, so this belongs in the fragment's setup.
        setArguments(arguments);
    }


}
