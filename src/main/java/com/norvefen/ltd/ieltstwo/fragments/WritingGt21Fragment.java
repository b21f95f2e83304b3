/*
 * Builds a writing practice screen from one of several hard-coded sets of HTML text, selected by a
 * task number. setParameter stores the number both in taskType and in the fragment arguments; when
 * the view is created, onCreateView takes the number from the arguments, inflates its layout and
 * fills the views for that number. Numbers 1 and 2 fill the prompt and one answer view and set the
 * image's visibility, while number 5 also fills the second answer view and reveals mLin3. Any
 * other number returns the layout untouched.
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
 * Its public view fields are reassigned on every onCreateView, so after a recreation they refer to
 * the new views, not the old ones.
 */
public class WritingGt21Fragment extends Fragment {

    /**
     * Shown and loaded for task 1, hidden for task 2, and shown for task 5; other numbers keep the
     * layout's visibility.
     */
    public ImageView mImageView;
    /**
     * mBody2 is written only by the task 5 branch; in the other branches it keeps whatever the
     * layout gives it.
     */
    public TextView mBody, mBody1, mBody2;
    /**
     * Only the task 5 branch changes this, making it visible.
     */
    public LinearLayout mLin3;
    /**
     * Starts at 0 and changes only through setParameter. It is read once per view creation and is
     * kept in the arguments, not the saved state, so a recreated fragment gets it back.
     */
    public int taskType = 0;

    /**
     * Calls only the base implementation; reading the arguments is left to onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments the field keeps its current value, 0 unless assigned directly, which
        // matches no branch.
        if (getArguments() != null) {
            // A Bundle without the "taskType" key yields 0 here, so such arguments show no task
            // content.
            taskType = getArguments().getInt("taskType");
        }
        // Inflated without attaching, since the fragment manager places the returned view into the
        // container.
        View viewHierarchy = inflater.inflate(R.layout.fragmentgt21, container, false);
        // The view lookups have to happen before the branches below; a missing id leaves its field
        // null and the branch that uses it fails.
        mImageView = viewHierarchy.findViewById(R.id.image);
        mBody = viewHierarchy.findViewById(R.id.body);
        mBody1 = viewHierarchy.findViewById(R.id.body1);
        mBody2 = viewHierarchy.findViewById(R.id.body2);
        mLin3 = viewHierarchy.findViewById(R.id.lin3);

        // Only 1, 2 and 5 are handled; a number such as 3 or 4 falls through every branch.
        if (taskType == 1) {
            mImageView.setVisibility(View.VISIBLE);
            // Glide binds the request to the host activity's lifecycle and fills the image
            // asynchronously, possibly after the view has been returned.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_19)
                    .into(mImageView);
            // The empty string only begins the concatenation; the br tags at the end space the
            // prompt from the answer view below it.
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
            // This string holds the first model answer and then the entire second task with its
            // answer, so a single view carries both tasks.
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
            // GONE removes the image from the layout, so no empty space is left above the text.
            mImageView.setVisibility(View.GONE);
            // The \n characters are whitespace to Html.fromHtml; the visible breaks come from the
            // h2, p and h5 tags.
            mBody.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>You should spend about 20 minutes on this task.</p>\n\n" +
                    "<h5>You had a good meal in a local restaurant with your family. Write a letter to the newspaper to tell them about it, describe the meal you had, and why you think the restaurant is worth visiting.</h5>\n\n" +
                    "<p>You should write at least 150 words.</p>"));

            // Inside the one p element the \n\n pairs become single spaces, so the letter body
            // renders as one paragraph.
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
            // mLin3 is revealed only for this task number.
            mLin3.setVisibility(View.VISIBLE);
            mImageView.setVisibility(View.VISIBLE);
            // h4 headings give this prompt a different heading size from the h2 and h5 used by
            // tasks 1 and 2.
            mBody.setText(Html.fromHtml("<h4>WRITING TASK 1</h4>\n\n" +
                    "<p>You should spend about 20 minutes on this task.</p>\n\n" +
                    "<h4>You recently went to Australia for a holiday. However, your return flight was delayed by a\n" +
                    "day.</h4>\n\n" +
                    "<p>Write a letter to the airline company.</p>"));

            // The first of two model answers to the same prompt; the second goes to mBody2 below.
            mBody1.setText(Html.fromHtml("<h4>Model Answer A: IELTS Band 5+</h4>\n\n" +
                    "<p>To customer Service,</p>\n\n" +
                    "<p>I am writing to you about a last-minute delay in a flight I took with your airline last week. I was\n" +
                    "supposed to fly to Sydney from Beijing on December 12 and come back on January 28. The first\n" +
                    "part of the trip was fine, but there was a problem on the way home. After I checked in, spent all\n" +
                    "the Australian dollars I had left in the airport duty-fee shops and went to the boarding lounge, I\n" +
                    "was told I would have to spend a night in Brunei on the way home. This was scheduled to start\n" +
                    "work the next day. Since your airline was to blame for this problem, I think you really should\n" +
                    "give me something to make up for it. Actually, I think it would be fair if you gave me a free\n" +
                    "return ticket to Australia. I’ve written my contact details at the top of the page. By the way, could\n" +
                    "you please deal with this quickly? Thanks.</p>\n\n" +
                    "<p>Regards,</p>\n\n" +
                    "<p>Tony Yu</p>\n\n" +
                    "<p>(182 words)</p>"));

            // The higher-band answer to the same prompt, placed in mBody2, which only this branch
            // writes.
            mBody2.setText(Html.fromHtml("<h4>Model Answer B: IELTS Brand 7+</h4>\n\n" +
                    "<p>Dear Sir/Madam,</p>\n\n" +
                    "<p>I am writing with regard to an unexpected delay in a flight I took with your airline recently. I was\n" +
                    "initially booked to leave Beijing for Sydney on the 12th of December and return on the 28th of\n" +
                    "January. The first leg of the journey was uneventful enough. However, on arrival in the boarding\n" +
                    "lounge at Kingsford Smith Airport, I was informed that my return flight would be delayed by 14\n" +
                    "hours and that I would have to spend one night in Brunei on my way back to Taiwan. This\n" +
                    "caused considerable inconvenience, not only to myself but also to my employers, as I was due to\n" +
                    "commence work again the following day. In fact, it almost cost me my job. Given the fact that\n" +
                    "this foul-up occurred at such short notice and was entirely the fault of your airline, I feel that\n" +
                    "compensation in the form of a complimentary ticket of the same distance would be warranted. I\n" +
                    "can be contacted at the address supplied. A swift response would be greatly appreciated.</p>\n\n" +
                    "<p>Yours Faithfully,</p>\n\n" +
                    "<p>Tony Yu,</p>\n\n" +
                    "<p>(179 words)</p>\n\n"));
        }
        // Returned in every case, so an unmatched number yields the bare inflated layout.
        return viewHierarchy;
    }

    // Selects which task content onCreateView shows.
    public void setParameter(int position) {
        // Kept in the field for direct readers and in the arguments for onCreateView, which reads
        // only the arguments.
        this.taskType = position;
        // The new Bundle replaces any earlier arguments, dropping other keys that were set before.
        Bundle arguments = new Bundle();
        arguments.putInt("taskType", position);
        // setArguments throws IllegalStateException after the fragment's state has been saved, so
        // this call belongs before the fragment is added.
        setArguments(arguments);
    }

}
