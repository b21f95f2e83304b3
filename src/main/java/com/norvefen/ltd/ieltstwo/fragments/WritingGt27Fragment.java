/*
 * Displays a single writing practice page picked by an integer index. The host calls setParameter
 * before the fragment is shown, which keeps the index in both a field and the arguments bundle.
 * onCreateView restores the index from that bundle, inflates fragmentgt27, binds the public view
 * fields and runs one of three branches that fill the views with fixed HTML. Index 1 shows a chart
 * image loaded by Glide with chart and essay tasks, index 2 hides the image for a letter task, and
 * index 5 reveals sampleLayout so a formal and an informal model letter appear together. Other
 * indexes leave the inflated layout untouched.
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

public class WritingGt27Fragment extends Fragment {

    /**
     * Only onCreateView reads this, so setParameter has to be called before the fragment's view is
     * created. setParameter also stores it in the arguments bundle, so after the system recreates
     * the fragment onCreateView reads it back.
     */
    public int taskIndex=0;

    /**
     * Bound to R.id.image each time the view is built; its visibility depends on the index, and
     * only index 1 loads an image into it.
     */
    public ImageView taskImage;

    /**
     * Bound to R.id.body, R.id.body1 and R.id.body2 in that order; the third is written only when
     * the index is 5, otherwise it keeps its layout text.
     */
    public TextView taskPrompt,sampleAnswer,secondSampleAnswer;

    /**
     * Bound to R.id.lin3; set VISIBLE only by index 5, so its default visibility comes from the
     * layout.
     */
    public LinearLayout sampleLayout;

    /**
     * Calling this after the view exists does not refresh the screen, because the index is only
     * consumed during onCreateView. Example: setParameter(5) leaves taskIndex at 5 and the
     * arguments as {taskIndex=5}, so the housemate-letter branch runs.
     */
    public void setParameter(int index){

        this.taskIndex=index;
        // Each call builds a new Bundle and replaces the arguments, so repeated calls keep only
        // the latest index. androidx rejects setArguments with IllegalStateException once the
        // fragment is added and its state saved, so call this before the transaction commits.
        Bundle arguments = new Bundle();
        arguments.putInt("taskIndex", index);
        setArguments(arguments);
    }

    /**
     * Only delegates to the superclass; no index handling happens at this stage.
     */
    @Override
    public void onCreate(Bundle args) {

        super.onCreate(args);

    }

    /**
     * Called whenever a view is needed, including after the system recreates the fragment, which
     * is why the index and all view fields are set up again here.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        // The bundle value takes priority over the field, and a missing key reads as 0, which
        // selects no branch. With no arguments at all, taskIndex keeps any value assigned to it
        // directly.
        if (getArguments() != null) {
            taskIndex = getArguments().getInt("taskIndex");
        }

        // Passing false leaves attaching the view to container to the fragment manager.
        View v = inflater.inflate(R.layout.fragmentgt27, container, false);



        // Each id must exist in fragmentgt27 with the matching view type; a null result would make
        // the branch that uses it throw NullPointerException.
        taskImage=v.findViewById(R.id.image);

        taskPrompt=v.findViewById(R.id.body);

        sampleAnswer=v.findViewById(R.id.body1);

        secondSampleAnswer=v.findViewById(R.id.body2);

        sampleLayout=v.findViewById(R.id.lin3);


        // The chart branch sets the image, prompt and first answer, while secondSampleAnswer and
        // sampleLayout keep their layout values.
        if(taskIndex==1){


            taskImage.setVisibility(View.VISIBLE);


            // The drawable is decoded off the main thread by Glide, and the request follows the
            // host activity's lifecycle; the fragment is attached here, so getActivity is not
            // null.
            Glide
                    .with(getActivity())
                    .load(R.drawable.ielts_writing_task_19)
                    .into(taskImage);
            // Html.fromHtml renders h2 and h5 as larger bold text, and the br and p tags supply
            // the vertical spacing.
            taskPrompt.setText(Html.fromHtml("<h2>Task#1</h2><p>->You should spend about 20 minutes on this task.</p><h5>The chart below shows the percentage change in the share of international students among university graduates in different Canadian provinces between 2001 and 2006.</h5><br><p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p><br><p>Write at least 150 words.</p><br><br><br>"));


            // The text covers two tasks in one view: the chart model answer, then the full
            // second-task prompt and its essay model answer.
            sampleAnswer.setText(Html.fromHtml("<h3>Model answer</h3><br><br><p>The chart shows changes in the share of international students who graduated from universities in different Canadian provinces over a period of 5 years.</p><br><p>In 2001, this share had a relatively narrow range, from 3% in Ontario to 7.0% in New Brunswick. Nova Scotia had the second highest proportion at 6.5%. Five years later, the figures for most provinces had risen, with the exception of Alberta. There, the figures fell by 1% to just over 4%.</p><br><p>By 2006, some parts of Canada experienced a considerable increase in their share of international graduates. Growth in this share was especially strong in the case of New Brunswick, where the figures rose from 7% to 12%. The largest growth occurred in British Columbia, where it more than doubled to 11%.</p><br><p>Over this five-year period, changes in the proportion of international graduates have been very uneven across the provinces of Canada. However, New Brunswick remained the province with the highest percentage overall.</p><br><p>(158 words)</p><br><br><br><br><h2>Task#2</h2><p>->You should spend about 40 minutes on this task.</p><h5>In today's competitive world, many families find it necessary for both parents to go out to work. While some say the children in these families benefit from the additional income, others feel they lack support because of their parents' absence.</h5><br><p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p><br><p>Write at least 250 words.</p><br><h3>Model answer</h3><br><br><p>In the past a typical family consisted of a father who went out to work and a mother who stayed at home and looked after the children. Nowadays, it is the norm for both parents to work. This situation can affect children both positively and negatively.</p><br><p>Some people think that the children of working parents are in an advantageous position where their parents are able to afford mere luxuries such as new clothes, video games or mobile phones. Proponents of this view argue that children are able to enjoy and experience more from life due to their parents' extra wealth, for example, by going on foreign holidays.</p><br><p>On the other hand, however, there are those who claim that when both parents work, their children do not get enough support and attention, meaning that the children might not do as well at school because there is no one at house to provide support with such things as homework or exam revision. The absence of a parent at home could make it easier for children to get involved in such things as drugs or undertake drinking.</p><br><p>When I was growing up, both my parents worked and I was always well provided for. On the other hand, I think that it would sometimes have been better if I could have seen more of my parents.</p><br><p>In conclusion, I believe that we cannot change the fact that both parents have to work nowadays. It is not an ideal situation, but if parents make time for their children in the evenings and at the weekends, then the children will not suffer in any way. It must be stated that the extra income generated by both parents working, makes for a much higher standard of living which benefits the whole family.</p><br><p>(295 words)</p>"));

        }else if(taskIndex==2){
            // GONE lets the text views move up into the space the image would occupy, which
            // INVISIBLE would keep reserved.
            taskImage.setVisibility(View.GONE);

            taskPrompt.setText(Html.fromHtml("<h2>Task#1</h2><p>You should spend about 20 minutes on this task.</p>\n\n<h5>You had a good meal in a local restaurant with your family. Write a letter to the newspaper to tell them about it, describe the meal you had, and why you think the restaurant is worth visiting.</h5>\n\n<p>You should write at least 150 words.</p>"));

            // The \n\n sequences inside the single p element collapse to spaces during
            // Html.fromHtml parsing, so the letter's paragraphs display as one continuous block.
            sampleAnswer.setText(Html.fromHtml("<h5>Model answer</h5>\n\n<p>To the Editor,</p>\n\n<p>I am a long standing member of our local community and I am writing a recommendation to other citizens for one of our fine neighbourhood dining establishments; The Lone Star Café.\n\nThere were many impressive attributes which struck me upon my entrance, such as the décor and ambience. I particularly enjoyed the laidback attitude of the place. But for my mind it was the service along with the size and quality of the portions that was most memorable.\n\nThe service was professional yet intimate, and along with the sheer quantity of the dishes served, motivated me to pass on my recommendation. I enjoyed a steak of mammoth proportions and a giant fresh, crisp salad accompanied by a selection of appropriately selected seasonal vegetables. The piece de resistance, however, was the rich Black Forest gateau served as dessert –and all for a reasonable price.\n\nI hope after reading this, potential customers will frequent this diner – Bon appetite.</p>\n\n<p>Yours truly</p>\n\n<p>(161 words)</p>"));

        }else if(taskIndex==5){

            // This branch alone shows sampleLayout, together with the image view, so the second
            // model answer can be seen.
            sampleLayout.setVisibility(View.VISIBLE);

            taskImage.setVisibility(View.VISIBLE);

            // Only the p and h4 tags create line breaks; the \n characters in the prompt wrap as
            // ordinary spaces.
            taskPrompt.setText(Html.fromHtml("<h4>WRITING TASK 1</h4>\n\n<p>You should spend 20 minutes on this task</p>\n\n<p>You recently finished studying at a university in another country where you shared a\nhouse with a fellow student. Something urgent came up while your housemate was\naway on a short trip and you had to leave without saying goodbye.</p>\n\n<p>Write to your housemate.</p>\n"));
            // Model answer A is labelled band 5+ and noted as too formal for a letter to a friend,
            // so it contrasts with answer B below.
            sampleAnswer.setText(Html.fromHtml("<h4>Model Answer A: IELTS Band 5+\n\n(too formal)</h4>\n\n\n<p>Dear Ms Carruthers,</p>\n\n<p>I am writing with regard to my unexplained early departure, for which I must apologise.\nUnforeseen and pressing matters arose at home – my grandmother fell ill and was hospitalised.\nShe has since fully discovered though. I trust you had a pleasant holiday and would like to hear\nmore about it if you have time to write. I believe you have my e-mail address, so perhaps in\naddition you could forward some photographs. I placed some money on the refrigerator as a\ncontribution towards last month’s telephone and electricity bills. Please do not hesitate to\ncontact me should this prove insufficient. If you are not otherwise occupied perhaps you could\nvisit me during the winter break. You could make use of our vacant guest room. I would most\nenjoy showing you the sights of Beijing. Lastly, please allow me to express my gratitude to you\nfor being such a wonderful housemate – your tolerance of my untidiness and frequent bad\nmoods was greatly appreciated. It is my sincere hope that we can maintain contact in the\nfuture. Please keep my invitation for the winter holidays in mind.</p>\n\n<p>Yours sincerely,</p>\n\n<p>Rachel Liang</p>\n\n<p>(192 words)</p>"));
            // Model answer B, labelled band 7+, uses the informal register that the task calls
            // for; it goes into the view that only this branch fills.
            secondSampleAnswer.setText(Html.fromHtml("<h4>Model Answer B: IELTS Band 7+</h4>\n\n<p>Dear Joanne,</p>\n\n<p>Sorry I had to leave in such a hurry without saying goodbye. Something urgent came up at\nhome – my grandmother got sick and had to be taken to hospital. Everything’s fine now though.\nAnyway, I hope you had a nice holiday. Please write and tell me about it if you’ve got the time.\nYou have my e-mail address, so maybe you could send some photos too. I also hope you found\nthe money for the phone and electricity bills that I left on the fridge – let me know if it’s not\nenough. Actually, I was thinking that if you’re not doing anything else, maybe you could come\nand visit me during the winter break. You could stay in the guest room here – I’d really love to\nshow you the sights of Beijing. Anyway, I just wanted to say how much I’ve enjoyed being your\nhousemate. I know I can be a bit messy at times, not to mention cranky, so thanks for putting\nup with me. Well, I’d better be going now. Keep in touch and don’t forget my invitation for the\nwinter holidays.</p>\n\n<p>Regards,</p>\n\n<p>Rachel</p>\n\n<p>(191 words)</p>"));

        }



        // The view comes back unchanged from the layout for indexes other than 1, 2 or 5.
        return v;

    }

}
