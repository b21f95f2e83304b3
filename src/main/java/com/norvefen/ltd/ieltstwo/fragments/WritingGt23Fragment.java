/*
 * Builds one IELTS writing practice page from inline HTML, with a prompt and one or two model
 * answers, according to an integer task number. The number arrives through setParameter, which
 * stores it in a field and in the argument bundle. When the view is built, onCreateView reloads it
 * from the arguments, inflates the page layout, finds the views to fill and runs the matching
 * branch. Branches exist for 1, 2 and 5; in branch 5 the prompt is a letter about a rejected
 * university application, with two answers at different bands. Any other number returns the layout
 * unchanged.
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
 * Between view creations it holds only the task number. Every text is rebuilt from the literals
 * below each time onCreateView runs.
 */
public class WritingGt23Fragment extends Fragment {
    // Selects which set of tasks and model answers is shown
    public int taskType = 0;
    /**
     * Bound to the views of the latest inflation. They stay null before the first onCreateView and
     * change whenever a new view is made. modelAnswerB is filled only when taskType is 5.
     */
    public TextView promptText, modelAnswer, modelAnswerB;
    /**
     * Branch 1 shows it and loads a chart into it, branch 2 hides it, branch 5 makes it visible.
     */
    public ImageView imageView;
    /**
     * Touched only by branch 5, which makes it visible; the other branches keep the layout's own
     * setting.
     */
    public LinearLayout contentLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the superclass work is done here. The task number is read later in onCreateView, so
        // each new view takes it fresh from the arguments.
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments bundle, which happens when neither setParameter nor setArguments ran,
        // the field keeps its value: 0 for a new instance, which no branch handles.
        if (getArguments() != null) {
            // A missing key makes getInt return 0. Example: setParameter(5) puts 5 in the bundle,
            // the value is read here and the university-letter branch is taken.
            taskType = getArguments().getInt("taskType");
        }

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container; attaching it here too would add it twice.
        View view = inflater.inflate(R.layout.fragmentgt23, container, false);
        // Lookups go through the freshly inflated view, which is not yet in the activity's
        // hierarchy while this method runs.
        imageView = view.findViewById(R.id.image);
        promptText = view.findViewById(R.id.body);
        modelAnswer = view.findViewById(R.id.body1);
        modelAnswerB = view.findViewById(R.id.body2);
        contentLayout = view.findViewById(R.id.lin3);

        // Only 1, 2 and 5 have branches. Any other value, such as 3, passes every test and the
        // view comes back as inflated.
        if (taskType == 1) {
            // Each branch that uses the image sets its visibility itself instead of relying on the
            // layout's default.
            imageView.setVisibility(View.VISIBLE);
            // Glide decodes the resource in the background and binds the request to the activity's
            // lifecycle, cancelling it if the activity goes away first.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_19).into(imageView);
            // Html.fromHtml converts the tags to styled spans. Layout comes only from the heading,
            // p and br tags, and the closing br tags add empty lines under the prompt.
            promptText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>->You should spend about 20 minutes on this task.</p>" +
                    "<h5>The chart below shows the percentage change in the share of international students among university graduates in different Canadian provinces between 2001 and 2006.</h5>" +
                    "<br><p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p>"
                    + "<br><p>Write at least 150 words.</p>" +
                    "<br><br><br>"));
            // This one text view carries the task 1 answer followed by the full task 2 prompt and
            // answer, which is why modelAnswerB is left unused in this branch.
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
            // GONE removes the image from layout entirely, so it takes up no space.
            imageView.setVisibility(View.GONE);
            // The \n characters are plain whitespace to Html.fromHtml; the p tags alone create
            // paragraph breaks.
            promptText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>You should spend about 20 minutes on this task.</p>\n"+
                    "\n<h5>You had a good meal in a local restaurant with your family. Write a letter to the newspaper to tell them about it, describe the meal you had, and why you think the restaurant is worth visiting.</h5>\n"+
                    "\n<p>You should write at least 150 words.</p>"));
            // The letter's body is one p element, so its \n breaks turn into spaces and it renders
            // as a single paragraph.
            modelAnswer.setText(Html.fromHtml("<h5>Model answer</h5>\n"+
                    "\n<p>To the Editor,</p>\n"+
                    "\n<p>I am a long standing member of our local community and I am writing a recommendation to other citizens for one of our fine neighbourhood dining establishments; The Lone Star Café.\n"+
                    "\nThere were many impressive attributes which struck me upon my entrance, such as the décor and ambience. I particularly enjoyed the laidback attitude of the place. But for my mind it was the service along with the size and quality of the portions that was most memorable.\n"+
                    "\nThe service was professional yet intimate, and along with the sheer quantity of the dishes served, motivated me to pass on my recommendation. I enjoyed a steak of mammoth proportions and a giant fresh, crisp salad accompanied by a selection of appropriately selected seasonal vegetables. The piece de resistance, however, was the rich Black Forest gateau served as dessert –and all for a reasonable price.\n"+
                    "\nI hope after reading this, potential customers will frequent this diner – Bon appetite.</p>\n"+
                    "\n<p>Yours truly</p>\n"+
                    "\n<p>(161 words)</p>"));
        }
        else if (taskType == 5) {
            // Only this branch changes contentLayout or writes modelAnswerB, so only here does the
            // page show two answers to the same prompt.
            contentLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            // Whitespace collapses inside each element, so the hard-wrapped prompt text reads as
            // continuous lines under its headings.
            promptText.setText(Html.fromHtml("<h4>WRITING TASK 1</h4>\n"+
                    "\n<p>You should spend about 20 minutes on this task.</p>\n"+
                    "\n<h4>You have just received a letter from an overseas university saying that your IELTS band\n" +
                    "score of 6 is too low for admission to any of its Master’s Courses ( you need 6.5)</h4>\n"+
                    "\n<p>Write a letter to the admissions officer.</p>\n"+
                    "\n<p>Write at least 150 words.</p>\n"));
            // The answer's source lines end in \n, yet inside one p element they become spaces, so
            // the lower-band answer renders as one paragraph under its heading.
            modelAnswer.setText(Html.fromHtml("<h4>Model Answer A: IELTS Band 5+</h4>\n<p>Dear Wendy,</p>\n" +
                    "\n<p>Hi, I just got a letter from you saying that I can’t enter your university’s Master of Marketing\n" +
                    "Management course in August because my English isn’t good enough. You said my IETLS score\n" +
                    "of 6 was too low and that I would need at least 6.5. I know it’s important for overseas candidates\n" +
                    "to have good English, but I really want to go to your university. Is there any way I could\n" +
                    "convince you to change your mind? Also, a friend of mine who is now studying at your\n" +
                    "university told me I might be able to do a two-month, pre-sessional course and then sit a different\n" +
                    "test (or take IELTS again) before the start of semester because that’s what she did. So I wanted\n" +
                    "to ask for more information about any courses like this or any other way to get in to your\n" +
                    "Marketing programme. I’ve written my home and e-mail addresses as well as my phone number\n" +
                    "at the bottom of the page if you need them. Thank you for your help.</p>\n" +
                    "\n<p>Regards,</p>\n" +
                    "\n<p>Yung, Da Wei</p>\n" +
                    "\n<p>(180 words)</p>\n"));
            // The higher-band answer goes into the second text view, which no other branch writes,
            // so in branches 1 and 2 it keeps the layout's text.
            modelAnswerB.setText(Html.fromHtml("<h4>Model Answer B: IELTS Band 7+</h4>\n" +
                    "\n<p>Dear Ms Barlowe,</p>\n" +
                    "\n<p>I am writing with regard to your rejection of my application to begin postgraduate studies in\n" +
                    "Marketing Management at your university in August. You indicated that my IELTS band score\n" +
                    "of 6 was insufficient and that I would require a minimum of 6.5 to gain admission. While I\n" +
                    "recognize the importance of ensuring the English competency of enrolling overseas candidates\n" +
                    "and fully accept your decision, a friend of mine currently studying at your institution has\n" +
                    "suggested that it may be possible for me to take a two-month, pre-sessional English course and\n" +
                    "then either take an internal examination or resit IETLS prior to the beginning of semester as this\n" +
                    "is what she did. Hence, I was wondering if you could send me further information on any such\n" +
                    "courses on offer or any other possible means of gaining entrance to your master of Marketing\n" +
                    "Management programme. I have supplied my home and e-mail addresses along with my mobile\n" +
                    "phone number for your convenience. Your assistance in this matter is greatly appreciated.</p>\n" +
                    "\n<p>Yours sincerely,</p>\n" +
                    "\n<p>Yung, Da Wei</p>\n" +
                    "\n<p>(177 words)</p>\n"));
        }

        // Returned whether or not a branch matched, so an unhandled task number still yields the
        // bare inflated layout.
        return view;
    }


    /**
     * Stored in this field and also in the fragment's arguments, so a system-recreated
     * instance gets it back. Set it before the view is created; onCreateView reads it once.
     */
    public void setParameter(int t) {
        // Assigned directly too, so anything reading the public field sees the new number before
        // onCreateView runs.
        taskType = t;
        // A new bundle replaces any earlier arguments, so keys set by other code before this call
        // are lost.
        Bundle arguments = new Bundle();
        // This key has to match the one read in onCreateView; otherwise getInt yields 0 there and
        // the page stays as inflated.
        arguments.putInt("taskType", t);
        // setArguments throws IllegalStateException once the fragment is added and its state is
        // saved, so it has to run during setup.
        setArguments(arguments);
    }


}
