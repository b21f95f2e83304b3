/*
 * Shows one of several IELTS writing practice sets, each a task prompt with one or more model
 * answers, chosen by an integer task number. A caller picks the set with setParameter, which
 * writes the number to the taskType field and to the fragment arguments. onCreateView reads it
 * back from the arguments, inflates the layout, looks up the image, the three text views and the
 * linear layout, and fills only the views the chosen branch needs. Numbers 1, 2 and 5 have
 * content; any other number, including the default 0, leaves the inflated layout exactly as its
 * XML defines it.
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
 * The view fields are public and hold the views from the most recent onCreateView, so they are
 * null before the first view is created and point at the newest views after each recreation.
 */
public class WritingGt20Fragment extends Fragment {

    /**
     * Receives a drawable for task 1 and is hidden for task 2; for other numbers its visibility
     * comes from the layout.
     */
    public ImageView mImageView;
    /**
     * mBody holds the task prompt, mBody1 the first model answer (for task 1 also the second task
     * and its answer), and mBody2 a second model answer, which only task 5 sets.
     */
    public TextView mBody, mBody1, mBody2;
    /**
     * Made visible only for task 5; no other branch changes it, so otherwise the layout decides
     * its visibility.
     */
    public LinearLayout mLin3;
    /**
     * Only onCreateView reads this, so changing it after the view exists has no visible effect
     * until the view is created again. setParameter also writes it to the arguments (not the saved
     * state), so a recreated fragment gets it back.
     */
    public int taskType = 0;

    /**
     * Adds nothing to the base class; the task number is read in onCreateView, not here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments is null when no arguments were ever set; the field then keeps its current
        // value, which is 0 unless something assigned it directly.
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, so arguments without "taskType" select no
            // content branch, the same as the default.
            taskType = getArguments().getInt("taskType");
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice.
        View viewHierarchy = inflater.inflate(R.layout.fragmentgt20, container, false);
        // These lookups must come after the inflate and before the branches below, which use the
        // views; an id missing from the layout leaves its field null, and the branch that uses it
        // then throws.
        mImageView = viewHierarchy.findViewById(R.id.image);
        mBody = viewHierarchy.findViewById(R.id.body);
        mBody1 = viewHierarchy.findViewById(R.id.body1);
        mBody2 = viewHierarchy.findViewById(R.id.body2);
        mLin3 = viewHierarchy.findViewById(R.id.lin3);

        // Each branch touches only its own views: task 1 fills mBody and mBody1 and loads the
        // image, task 2 fills the same two and hides the image, task 5 fills all three text views
        // and shows mLin3.
        if (taskType == 1) {
            mImageView.setVisibility(View.VISIBLE);
            // Glide.with(getActivity()) ties the request to the host activity's lifecycle, and the
            // load completes asynchronously, so the picture may appear after this method has
            // returned.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_19)
                    .into(mImageView);
            // The leading empty string only starts the concatenation. Html.fromHtml turns the h2,
            // h5 and p tags into styled blocks, and the trailing br tags add blank lines below the
            // prompt.
            mBody.setText(Html.fromHtml("" +

                    "<h2>Task#1</h2>" +
                    "<p>->You should spend about 20 minutes on this task.</p>" +
                    "<h5>The chart below shows the percentage change in the share of international students among " +
                    "university graduates in different Canadian provinces between 2001 and 2006.</h5>" +
                    "<br>" +
                    "<p>Summarise the information by selecting and reporting the main features, and make " +
                    "comparisons where relevant.</p>" +
                    "<br>" +
                    "<p>Write at least 150 words.</p>" +
                    "<br>" +
                    "<br>" +
                    "<br>"));
            // One string carries the first model answer followed by the whole second task and its
            // model answer, which is why task 1 needs no mBody2.
            mBody1.setText(Html.fromHtml("<h3>Model answer</h3>" +
                    "<br>" +
                    "<br>" +
                    "<p>The chart shows changes in the share of international students who graduated from " +
                    "universities in different Canadian provinces over a period of 5 years.</p>" +
                    "<br>" +
                    "<p>In 2001, this share had a relatively narrow range, from 3% in Ontario" +
                    " to 7.0% in New Brunswick. Nova Scotia had the second highest proportion at 6.5%. Five " +
                    "years later, the figures for most provinces had risen, with the exception of Alberta. " +
                    "There, the figures fell by 1% to just over 4%.</p>" +
                    "<br>" +
                    "<p>By 2006, some parts of Canada experienced a considerable increase in their share of " +
                    "international graduates. Growth in this share was especially strong in the case of New " +
                    "Brunswick, where the figures rose from 7% to 12%. The largest growth occurred in British " +
                    "Columbia, where it more than doubled to 11%.</p>" +
                    "<br>" +
                    "<p>Over this five-year period, changes in the proportion of international graduates " +
                    "have been very uneven across the provinces of Canada. However, New Brunswick remained " +
                    "the province with the highest percentage overall.</p>" +
                    "<br>" +
                    "<p>(158 words)</p>" +
                    "<br>" +
                    "<br>" +
                    "<br>" +
                    "<br>" +

                    "<h2>Task#2</h2>" +
                    "<p>->You should spend about 40 minutes on this task.</p>" +
                    "<h5>In today's competitive world, many families find it necessary for both parents to go out " +
                    "to work. While some say the children in these families benefit from the additional income," +
                    " others feel they lack support because of their parents' absence.</h5>" +
                    "<br>" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge " +
                    "or experience.</p>" +
                    "<br>" +
                    "<p>Write at least 250 words.</p>" +
                    "<br>" +
                    "<h3>Model answer</h3>" +
                    "<br>" +
                    "<br>" +
                    "<p>In the past a typical family consisted of a father who went out to work and a mother who " +
                    "stayed at home and looked after the children. Nowadays, it is the norm for both parents to " +
                    "work. This situation can affect children both positively and negatively.</p>" +
                    "<br>" +
                    "<p>Some people think that the children of working parents are in an advantageous position " +
                    "where their parents are able to afford mere luxuries such as new clothes, video games or " +
                    "mobile phones. Proponents of this view argue that children are able to enjoy and experience " +
                    "more from life due to their parents' extra wealth, for example, by going on foreign holidays." +
                    "</p>" +
                    "<br>" +
                    "<p>On the other hand, however, there are those who claim that when both parents work, their " +
                    "children do not get enough support and attention, meaning that the children might not do " +
                    "as well at school because there is no one at house to provide support with such things as " +
                    "homework or exam revision. The absence of a parent at home could make it easier for " +
                    "children to get involved in such things as drugs or undertake drinking.</p>" +
                    "<br>" +
                    "<p>When I was growing up, both my parents worked and I was always well provided for. On the " +
                    "other hand, I think that it would sometimes have been better if I could have seen more of " +
                    "my parents.</p>" +
                    "<br>" +
                    "<p>In conclusion, I believe that we cannot change the fact that both parents have to work " +
                    "nowadays. It is not an ideal situation, but if parents make time for their children in the" +
                    " evenings and at the weekends, then the children will not suffer in any way. It must be " +
                    "stated that the extra income generated by both parents working, makes for a much higher " +
                    "standard of living which benefits the whole family.</p>" +
                    "<br>" +
                    "<p>(295 words)</p>"));
        } else if (taskType == 2) {
            // GONE rather than INVISIBLE, so the image takes no space and the text starts at the
            // top.
            mImageView.setVisibility(View.GONE);
            // Html.fromHtml treats the \n characters in the markup as ordinary whitespace, so the
            // breaks between blocks come from the p and h5 tags, not from the newlines.
            mBody.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>You should spend about 20 minutes on this task.</p>\n\n" +
                    "<h5>You had a good meal in a local restaurant with your family. Write a letter to the newspaper to tell them about it, describe the meal you had, and why you think the restaurant is worth visiting.</h5>\n\n" +
                    "<p>You should write at least 150 words.</p>"));

            // The \n\n pairs inside the single body p element collapse to spaces, so the letter
            // body shows as one paragraph between the greeting and the sign-off.
            mBody1.setText(Html.fromHtml("<h5>Model answer</h5>\n\n" +
                    "<p>To the Editor,</p>\n\n" +
                    "<p>I am a long standing member of our local community and I am writing a recommendation " +
                    "to other citizens for one of our fine neighbourhood dining establishments; The Lone Star Café.\n\n" +
                    "There were many impressive attributes which struck me upon my entrance, such as the décor " +
                    "and ambience. I particularly enjoyed the laidback attitude of the place. But for my mind it " +
                    "was the service along with the size and quality of the portions that was most memorable.\n\n" +
                    "The service was professional yet intimate, and along with the sheer quantity of the dishes " +
                    "served, motivated me to pass on my recommendation. I enjoyed a steak of mammoth proportions " +
                    "and a giant fresh, crisp salad accompanied by a selection of appropriately selected seasonal " +
                    "vegetables. The piece de resistance, however, was the rich Black Forest gateau served as " +
                    "dessert –and all for a reasonable price.\n\n" +
                    "I hope after reading this, potential customers will frequent this diner – Bon appetite.</p>\n\n" +
                    "<p>Yours truly</p>\n\n" +
                    "<p>(161 words)</p>"));
        } else if (taskType == 5) {
            // The only branch that shows mLin3; tasks 1 and 2 leave it as the layout defines it.
            mLin3.setVisibility(View.VISIBLE);
            mImageView.setVisibility(View.VISIBLE);
            // Uses h4 headings in place of the h2 and h5 of the other tasks, so the prompt heading
            // is a different size.
            mBody.setText(Html.fromHtml("<h4>WRITING TASK 1</h4>\n\n" +
                    "<p>You should spend about 20 minutes on this task.</p>\n\n" +
                    "<h4>You are a university student living in on-campus accommodation. You are having some\n" +
                    "problems with the internet connection in your room.</h4>\n\n" +
                    "<p>Write to the supervisor of your residence.</p>\n"));

            // mBody1 and mBody2 each take one model answer to the same prompt, the lower-band
            // answer here and the higher-band one below.
            mBody1.setText(Html.fromHtml("<h4>Model Answer A: IELTS Band 5+</h4>\n\n" +
                    "<p>Dear Harold,</p>\n\n" +
                    "<p>I’m Jenny Chen – a new overseas student now staying in Unit 5 of Cassowary House. So far I’ve\n" +
                    "found it pretty comfortable here, but I’m not totally satisfied with the university’s internet system.\n" +
                    "Your student accommodation brochure said that I would have full internet access in my room, but\n" +
                    "when I tried to use MSN Messenger and other communication programs they didn’t work properly.\n" +
                    "I talked to some of my housemates about the problem and they told me that the university has\n" +
                    "actually blocked these programs. I’m sure you realise that international phone calls are very\n" +
                    "expensive compared to chatting online. I think it’s really unfair to stop overseas students like me\n" +
                    "from finding cheaper ways to keep in touch with our friends and family at home, especially since\n" +
                    "we pay such high tuition fees. Could you please unblock these programs so that we can use them?\n" +
                    "Thanks very much for your help.</p>\n\n" +
                    "<p>Regards,</p>\n\n" +
                    "<p>Jenny Chen</p>\n\n" +
                    "<p>(158 words)</p>\n"));

            mBody2.setText(Html.fromHtml("<h4>Model Answer B: IELTS Band 7+</h4>\n\n" +
                    "<p>Dear Mr Jones,</p>\n\n" +
                    "<p>My name is Jenny Chen – a recently arrived overseas student currently staying in Unit 5 of\n" +
                    "Cassowary House. While I have found most of the facilities here quite satisfactory thus far, I wish to\n" +
                    "lodge a complaint about the university’s internet system. Your student accommodation brochure,\n" +
                    "which I read closely prior to booking this room, indicated that I would have unlimited access to the\n" +
                    "Internet. Upon arrival, however, I discovered that MSN Messenger and other such internet\n" +
                    "communication programs would not run properly. I discussed the matter with some of my fellow\n" +
                    "students who informed me that these programs had been blocked by the university. As you are no\n" +
                    "doubt aware, international phone calls are incredibly expensive by comparison with chatting online.\n" +
                    "Considering the high tuition fees we overseas students already pay, I feel it is entirely unreasonable\n" +
                    "to prevent us from seeking more affordable alternatives when it comes to communicating with loved\n" +
                    "ones at home. I was, therefore, wondering if you could unblock these programs? Your assistance in\n" +
                    "this matter is greatly appreciated.</p>\n\n" +
                    "<p>Yours sincerely,</p>\n\n" +
                    "<p>Jenny Chen</p>\n\n" +
                    "<p>(181 words)</p>\n\n\n\n\n"));
        }
        // Returned whether or not a branch matched; for an unmatched number the caller gets the
        // bare inflated layout.
        return viewHierarchy;
    }

    // Selects which task content onCreateView shows.
    public void setParameter(int position) {
        // The field is updated at once so code reading taskType before the view exists sees the
        // new number, while the arguments carry it into onCreateView.
        this.taskType = position;
        // A fresh Bundle replaces any earlier arguments, so other keys set before this call are
        // dropped.
        Bundle arguments = new Bundle();
        arguments.putInt("taskType", position);
        // Fragment.setArguments throws IllegalStateException once the fragment's state has been
        // saved, so this call belongs before the fragment is added.
        setArguments(arguments);
    }

}
