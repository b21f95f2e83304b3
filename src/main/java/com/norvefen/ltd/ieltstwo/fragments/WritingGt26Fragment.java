/*
 * Shows one IELTS-style writing practice screen, chosen by an integer index. The host calls
 * setParameter before the fragment is displayed. onCreateView then reads the index back from the
 * arguments bundle, inflates the fragmentgt26 layout and fills its views with fixed HTML text for
 * that index. Index 1 loads a chart drawable with Glide, index 2 hides the image and shows a
 * letter task, and index 5 reveals sampleLayout so two graded model letters appear. Any other
 * index leaves the inflated views exactly as the layout defines them. The public view fields stay
 * null until the first view is built.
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

public class WritingGt26Fragment extends Fragment {

    /**
     * Read only in onCreateView, so setParameter must run before the view is created to take
     * effect. setParameter also keeps the value in the arguments bundle, so a fragment the
     * system recreates gets it back and shows its task again.
     */
    public int taskIndex=0;

    /**
     * Looked up from R.id.image on every onCreateView; index 1 loads a drawable into it, index 2
     * hides it and index 5 makes it visible.
     */
    public ImageView taskImage;

    /**
     * taskPrompt (R.id.body) holds the task wording and sampleAnswer (R.id.body1) the first model
     * answer; secondSampleAnswer (R.id.body2) is filled only by index 5.
     */
    public TextView taskPrompt,sampleAnswer,secondSampleAnswer;

    /**
     * Found at R.id.lin3; only index 5 touches its visibility, so for every other index it keeps
     * the visibility set in the layout.
     */
    public LinearLayout sampleLayout;

    /**
     * Must run before the view is created: a later call changes the field and the arguments, but
     * the view already built is not refilled. Example: setParameter(2) sets taskIndex to 2 and the
     * arguments to {taskIndex=2}, so onCreateView takes the letter branch.
     */
    public void setParameter(int index){

        this.taskIndex=index;
        // A fresh Bundle replaces any earlier arguments, so only the last index passed survives.
        // androidx Fragment.setArguments throws IllegalStateException once the fragment is added
        // and its state is saved, so this call belongs right after construction.
        Bundle arguments = new Bundle();
        arguments.putInt("taskIndex", index);
        setArguments(arguments);
    }

    /**
     * Adds nothing to the default creation; the index is read in onCreateView, not here.
     */
    @Override
    public void onCreate(Bundle args) {

        super.onCreate(args);

    }

    /**
     * Runs each time the view is built, including after the system recreates the fragment, so the
     * index is reread and every view field is reassigned on each call.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        // When arguments exist the bundle overrides the field; getInt yields 0 if the key is
        // absent, and 0 matches no branch. Without arguments, any value the host wrote straight
        // into taskIndex is used.
        if (getArguments() != null) {
            taskIndex = getArguments().getInt("taskIndex");
        }

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragmentgt26, container, false);



        // These lookups require fragmentgt26 to contain views with these ids and types; a missing
        // id returns null, and the branch that uses it would then throw NullPointerException.
        taskImage=v.findViewById(R.id.image);

        taskPrompt=v.findViewById(R.id.body);

        sampleAnswer=v.findViewById(R.id.body1);

        secondSampleAnswer=v.findViewById(R.id.body2);

        sampleLayout=v.findViewById(R.id.lin3);


        // Chart task: only the image, prompt and first answer change, while secondSampleAnswer and
        // sampleLayout keep their layout values.
        if(taskIndex==1){


            taskImage.setVisibility(View.VISIBLE);


            // Glide loads the drawable asynchronously and ties the request to the host activity's
            // lifecycle; getActivity is non-null here because onCreateView only runs while the
            // fragment is attached.
            Glide
                    .with(getActivity())
                    .load(R.drawable.ielts_writing_task_19)
                    .into(taskImage);
            // Html.fromHtml turns the tags into styled spans: headings become bold, enlarged
            // lines, and the p and br tags produce the line breaks.
            taskPrompt.setText(Html.fromHtml("<h2>Task#1</h2><p>->You should spend about 20 minutes on this task.</p><h5>The chart below shows the percentage change in the share of international students among university graduates in different Canadian provinces between 2001 and 2006.</h5><br><p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p><br><p>Write at least 150 words.</p><br><br><br>"));


            // This single string holds the chart's model answer followed by the whole second task
            // and its essay answer, so both appear in one scrolling text view.
            sampleAnswer.setText(Html.fromHtml("<h3>Model answer</h3><br><br><p>The chart shows changes in the share of international students who graduated from universities in different Canadian provinces over a period of 5 years.</p><br><p>In 2001, this share had a relatively narrow range, from 3% in Ontario to 7.0% in New Brunswick. Nova Scotia had the second highest proportion at 6.5%. Five years later, the figures for most provinces had risen, with the exception of Alberta. There, the figures fell by 1% to just over 4%.</p><br><p>By 2006, some parts of Canada experienced a considerable increase in their share of international graduates. Growth in this share was especially strong in the case of New Brunswick, where the figures rose from 7% to 12%. The largest growth occurred in British Columbia, where it more than doubled to 11%.</p><br><p>Over this five-year period, changes in the proportion of international graduates have been very uneven across the provinces of Canada. However, New Brunswick remained the province with the highest percentage overall.</p><br><p>(158 words)</p><br><br><br><br><h2>Task#2</h2><p>->You should spend about 40 minutes on this task.</p><h5>In today's competitive world, many families find it necessary for both parents to go out to work. While some say the children in these families benefit from the additional income, others feel they lack support because of their parents' absence.</h5><br><p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p><br><p>Write at least 250 words.</p><br><h3>Model answer</h3><br><br><p>In the past a typical family consisted of a father who went out to work and a mother who stayed at home and looked after the children. Nowadays, it is the norm for both parents to work. This situation can affect children both positively and negatively.</p><br><p>Some people think that the children of working parents are in an advantageous position where their parents are able to afford mere luxuries such as new clothes, video games or mobile phones. Proponents of this view argue that children are able to enjoy and experience more from life due to their parents' extra wealth, for example, by going on foreign holidays.</p><br><p>On the other hand, however, there are those who claim that when both parents work, their children do not get enough support and attention, meaning that the children might not do as well at school because there is no one at house to provide support with such things as homework or exam revision. The absence of a parent at home could make it easier for children to get involved in such things as drugs or undertake drinking.</p><br><p>When I was growing up, both my parents worked and I was always well provided for. On the other hand, I think that it would sometimes have been better if I could have seen more of my parents.</p><br><p>In conclusion, I believe that we cannot change the fact that both parents have to work nowadays. It is not an ideal situation, but if parents make time for their children in the evenings and at the weekends, then the children will not suffer in any way. It must be stated that the extra income generated by both parents working, makes for a much higher standard of living which benefits the whole family.</p><br><p>(295 words)</p>"));

        }else if(taskIndex==2){
            // GONE removes the image view from the layout entirely, whereas INVISIBLE would still
            // reserve its space above the text.
            taskImage.setVisibility(View.GONE);

            taskPrompt.setText(Html.fromHtml("<h2>Task#1</h2><p>You should spend about 20 minutes on this task.</p>\n\n<h5>You had a good meal in a local restaurant with your family. Write a letter to the newspaper to tell them about it, describe the meal you had, and why you think the restaurant is worth visiting.</h5>\n\n<p>You should write at least 150 words.</p>"));

            // The letter body is one p element, and Html.fromHtml collapses its \n\n separators
            // into spaces, so its paragraphs appear as one block.
            sampleAnswer.setText(Html.fromHtml("<h5>Model answer</h5>\n\n<p>To the Editor,</p>\n\n<p>I am a long standing member of our local community and I am writing a recommendation to other citizens for one of our fine neighbourhood dining establishments; The Lone Star Café.\n\nThere were many impressive attributes which struck me upon my entrance, such as the décor and ambience. I particularly enjoyed the laidback attitude of the place. But for my mind it was the service along with the size and quality of the portions that was most memorable.\n\nThe service was professional yet intimate, and along with the sheer quantity of the dishes served, motivated me to pass on my recommendation. I enjoyed a steak of mammoth proportions and a giant fresh, crisp salad accompanied by a selection of appropriately selected seasonal vegetables. The piece de resistance, however, was the rich Black Forest gateau served as dessert –and all for a reasonable price.\n\nI hope after reading this, potential customers will frequent this diner – Bon appetite.</p>\n\n<p>Yours truly</p>\n\n<p>(161 words)</p>"));

        }else if(taskIndex==5){

            // The only branch that shows sampleLayout, alongside the image view, so the second
            // model answer has room.
            sampleLayout.setVisibility(View.VISIBLE);

            taskImage.setVisibility(View.VISIBLE);





            // The prompt states the task, and the two answer views below hold a lower-band and a
            // higher-band version of the same letter for comparison.
            taskPrompt.setText(Html.fromHtml("<h4>WRITING TASK 1</h4>\n\n<p>You should spend about 20 minutes on this task</p>\n\n<h4>You missed an appointment for an immigration interview recently because of circumstances\nout of your control.</h4>\n\n<p>Write to the immigration office.</p>\n"));
            sampleAnswer.setText(Html.fromHtml("<h4>Model Answer A: IELTS band 5+</h4>\n<p>Dear Keith,</p>\n\n<p>I just want to explain why I couldn’t make it to my immigration interview last Friday and\narrange a new appointment. I was actually on my way to your office when I got a call from my\ndaughter’s school. Her teacher said she was having a bad asthma attack. Because my wife\nwasn’t free at the time, I had to go to the hospital with my daughter. I tried to call your office to\ncancel the appointment, but then my mobile ran out of batteries. When I got to the hospital, I was\nbusy taking care of my daughter and talking to the doctor so I just forgot. I’m really sorry for the\ntrouble this probably caused the interviewer and your other staff. Could you please make me a\nnew appointment for me to have the interview within the next two weeks? I’m free before 12pm\nfrom Monday to Thursday and after 3pm on Friday. You can reach me at the address or phone\nnumber above. Thanks so much for your help.</p>\n\n<p>Regards,</p>\n\n<p>Vincent Lu</p>\n\n<p>(176 words)</p>\n"));
            secondSampleAnswer.setText(Html.fromHtml("<h4>Model Answer B: IELTS 7+</h4>\n\n<p>Dear Mr Wood,</p>\n\n<p>I am writing in order to explain my absence from the immigration interview I was scheduled to\nattend last Friday and request a new appointment. I was, in fact, on my way to the interview\nwhen I received a call from my daughter’s school saying that she was suffering a severe asthma\nattack. As my wife was not available, it was necessary for me to accompany my daughter to the\nhospital. I then attempted to contact your office to cancel my appointment; however, my mobile\nphone ran out of batteries. Once at the hospital, I was busy comforting my daughter and talking\nto the doctor so I simply forgot. I sincerely apologise for the inconvenience I am sure I caused\nthe interviewer and others at your office. I was wondering if it would be possible to arrange a\nnew appointment for sometime during the next two weeks? I am available until 12pm from\nMonday to Thursday and after 3pm on Friday and can be contacted at the email address or\nphone number provided. I appreciate your assistance in this matter.</p>\n\n<p>Your sincerely,</p>\n\n<p>Vincent Lu</p>\n\n<p>(187 words)</p>\n"));


        }



        // For any index other than 1, 2 or 5, the layout is returned without any text or
        // visibility changes.
        return v;

    }

}
