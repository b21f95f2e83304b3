/*
 * Displays one of a few fixed IELTS writing practice tasks, with model answers, picked by an
 * integer index. A caller creates the fragment and calls setParameter, which keeps the index both
 * in a field and in the arguments Bundle. When the view is built, onCreateView reads the index
 * back from the Bundle, inflates the layout, looks up its views and fills them in a switch. The
 * task text is stored as HTML strings in the code and rendered with Html.fromHtml. Indexes 1, 2
 * and 5 have content; any other index leaves the layout as it was inflated.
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

public class WritingGt24Fragment extends Fragment {
    /**
     * These view fields are public and are reassigned on every onCreateView, so they always point
     * into the most recently inflated hierarchy. They stay null until the first onCreateView runs.
     */
    public TextView promptText;
    public TextView modelAnswerA;
    public TextView modelAnswerB;
    public ImageView chartImage;
    /**
     * The default of 0 matches no switch case. Once arguments exist, onCreateView overwrites this
     * field from the Bundle, so a value written straight into the field only lasts while there are
     * no arguments.
     */
    public int taskIndex = 0;
    public LinearLayout contentLayout;

    /**
     * Fragments need a public no-argument constructor so the framework can rebuild them. The index
     * is also kept in the arguments Bundle by setParameter, so a rebuilt instance gets it back.
     */
    public WritingGt24Fragment() {

    }

    /**
     * The index is written to the field and to the Bundle. Only the Bundle survives when the
     * framework recreates the fragment. Call this before the fragment is added, because
     * setArguments is refused once the fragment's state has been saved.
     */
    public void setParameter(int index) {
        this.taskIndex = index;
        // Each call builds a fresh Bundle that replaces any earlier arguments, so if the method is
        // called twice only the last index counts.
        Bundle arguments = new Bundle();
        arguments.putInt("taskIndex", index);
        setArguments(arguments);
    }

    /**
     * No setup happens here beyond the superclass call; all reading of arguments and filling of
     * views is left to onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments take priority over the field. For example, setParameter(5) stores 5, this
        // line reads 5, and case 5 runs. If a Bundle exists but has no "taskIndex" key, getInt
        // returns 0, so no case matches and the views keep their layout defaults.
        if (getArguments() != null) {
            taskIndex = getArguments().getInt("taskIndex");
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent twice.
        View view = inflater.inflate(R.layout.fragmentgt24, container, false);
        chartImage = view.findViewById(R.id.image);
        promptText = view.findViewById(R.id.body);
        modelAnswerA = view.findViewById(R.id.body1);
        modelAnswerB = view.findViewById(R.id.body2);
        contentLayout = view.findViewById(R.id.lin3);
        // There is no default branch, so any index other than 1, 2 or 5 returns the layout with no
        // text set. Each case only touches some views. Case 1 and case 2 never set contentLayout
        // or modelAnswerB, so those keep whatever visibility and text the layout gives them.
        switch (taskIndex) {
            case 1:
                chartImage.setVisibility(View.VISIBLE);
                // Glide loads the drawable asynchronously and ties the request to the activity's
                // lifecycle, so the image may appear after this method has already returned the
                // view.
                Glide.with(getActivity()).load(R.drawable.ielts_writing_task_19).into(chartImage);

                // Html.fromHtml turns the heading and paragraph tags into styled spans. The
                // explicit br tags add the extra blank lines between sections.
                promptText.setText(Html.fromHtml("<h2>Task#1</h2><p>->You should spend about 20 minutes on this task.</p><h5>The chart below shows the percentage change in the share of international students among university graduates in different Canadian provinces between 2001 and 2006.</h5><br><p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p><br><p>Write at least 150 words.</p><br><br><br>"));
                // In this case a single TextView holds the Task 1 model answer followed by the
                // whole Task 2 prompt and its model answer. Both tasks therefore scroll as one
                // block of text while modelAnswerB is left untouched.
                modelAnswerA.setText(Html.fromHtml("<h3>Model answer</h3><br><br><p>The chart shows changes in the share of international students who graduated from universities in different Canadian provinces over a period of 5 years.</p><br><p>In 2001, this share had a relatively narrow range, from 3% in Ontario to 7.0% in New Brunswick. Nova Scotia had the second highest proportion at 6.5%. Five years later, the figures for most provinces had risen, with the exception of Alberta. There, the figures fell by 1% to just over 4%.</p><br><p>By 2006, some parts of Canada experienced a considerable increase in their share of international graduates. Growth in this share was especially strong in the case of New Brunswick, where the figures rose from 7% to 12%. The largest growth occurred in British Columbia, where it more than doubled to 11%.</p><br><p>Over this five-year period, changes in the proportion of international graduates have been very uneven across the provinces of Canada. However, New Brunswick remained the province with the highest percentage overall.</p><br><p>(158 words)</p><br><br><br><br><h2>Task#2</h2><p>->You should spend about 40 minutes on this task.</p><h5>In today's competitive world, many families find it necessary for both parents to go out to work. While some say the children in these families benefit from the additional income, others feel they lack support because of their parents' absence.</h5><br><p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p><br><p>Write at least 250 words.</p><br><h3>Model answer</h3><br><br><p>In the past a typical family consisted of a father who went out to work and a mother who stayed at home and looked after the children. Nowadays, it is the norm for both parents to work. This situation can affect children both positively and negatively.</p><br><p>Some people think that the children of working parents are in an advantageous position where their parents are able to afford mere luxuries such as new clothes, video games or mobile phones. Proponents of this view argue that children are able to enjoy and experience more from life due to their parents' extra wealth, for example, by going on foreign holidays.</p><br><p>On the other hand, however, there are those who claim that when both parents work, their children do not get enough support and attention, meaning that the children might not do as well at school because there is no one at house to provide support with such things as homework or exam revision. The absence of a parent at home could make it easier for children to get involved in such things as drugs or undertake drinking.</p><br><p>When I was growing up, both my parents worked and I was always well provided for. On the other hand, I think that it would sometimes have been better if I could have seen more of my parents.</p><br><p>In conclusion, I believe that we cannot change the fact that both parents have to work nowadays. It is not an ideal situation, but if parents make time for their children in the evenings and at the weekends, then the children will not suffer in any way. It must be stated that the extra income generated by both parents working, makes for a much higher standard of living which benefits the whole family.</p><br><p>(295 words)</p>"));
                break;
            case 2:
                // GONE removes the image view and the space it takes up. INVISIBLE would keep an
                // empty gap where the chart would be.
                chartImage.setVisibility(View.GONE);
                // The "\n" characters in these concatenated strings count only as whitespace to
                // the HTML renderer. The visible paragraph breaks come from the p tags, not from
                // the newlines.
                promptText.setText(Html.fromHtml("<h2>Task#1</h2><p>You should spend about 20 minutes on this task.</p>\n" +
                        "\n" +
                        "<h5>You had a good meal in a local restaurant with your family. Write a letter to the newspaper to tell them about it, describe the meal you had, and why you think the restaurant is worth visiting.</h5>\n" +
                        "\n" +
                        "<p>You should write at least 150 words.</p>"));
                modelAnswerA.setText(Html.fromHtml("<h5>Model answer</h5>\n" +
                        "\n" +
                        "<p>To the Editor,</p>\n" +
                        "\n" +
                        "<p>I am a long standing member of our local community and I am writing a recommendation to other citizens for one of our fine neighbourhood dining establishments; The Lone Star Café.\n" +
                        "\n" +
                        "There were many impressive attributes which struck me upon my entrance, such as the décor and ambience. I particularly enjoyed the laidback attitude of the place. But for my mind it was the service along with the size and quality of the portions that was most memorable.\n" +
                        "\n" +
                        "The service was professional yet intimate, and along with the sheer quantity of the dishes served, motivated me to pass on my recommendation. I enjoyed a steak of mammoth proportions and a giant fresh, crisp salad accompanied by a selection of appropriately selected seasonal vegetables. The piece de resistance, however, was the rich Black Forest gateau served as dessert –and all for a reasonable price.\n" +
                        "\n" +
                        "I hope after reading this, potential customers will frequent this diner – Bon appetite.</p>\n" +
                        "\n" +
                        "<p>Yours truly</p>\n" +
                        "\n" +
                        "<p>(161 words)</p>"));
                break;
            case 5:
                // This is the only case that makes contentLayout visible and fills both answer
                // views. By their headings, modelAnswerA holds the band 5+ letter and modelAnswerB
                // the band 7+ letter for the same prompt.
                contentLayout.setVisibility(View.VISIBLE);
                chartImage.setVisibility(View.VISIBLE);
                promptText.setText(Html.fromHtml("<h4>WRITING TASK 1</h4>\n" +
                        "\n" +
                        "<p>You should spend about 20 minutes on this task.</p>\n" +
                        "\n" +
                        "<h4>You have been accepted to study at an overseas university, but feel a little anxious about living\n" +
                        "and studying in an unfamiliar environment.</h4>\n" +
                        "\n" +
                        "<p>Write to the university’s student union.</p>\n" +
                        "\n"));

                modelAnswerA.setText(Html.fromHtml("<h4>Model Answer A: IELTS Band 5+</h4>\n" +
                        "<p>To the student Union,</p>\n" +
                        "\n" +
                        "<p>Hello. I’m an overseas student taking up studies at your university soon. I wanted to ask about\n" +
                        "any clubs or societies that I might be able to join next semester. I’m a little bit worried about\n" +
                        "going to a university I don’t know in a different country, so I want to make some contacts before\n" +
                        "I get there. I guess what I really want to know is whether or not there are any clubs for Chinese\n" +
                        "students. If there are, could you send me some information about their membership fees and how\n" +
                        "to join, or just give me their phone numbers so I can call them myself? I’m interested in\n" +
                        "computers and technology, online gaming and basketball so it would be great if you could send\n" +
                        "me information about any clubs for people who are interested in these things. Thanks very much\n" +
                        "for your help.</p>\n" +
                        "\n" +
                        "<p>Best wishes,</p>\n" +
                        "\n" +
                        "<p>Johnson Zhang</p>\n" +
                        "<p>(153 words)</p>"));

                modelAnswerB.setText(Html.fromHtml("<h4>Model Answer B: IELTS Band 7+</h4>\n" +
                        "\n" +
                        "<p>Dear Sir/ Madam,</p>\n" +
                        "\n" +
                        "<p>I am a newly enrolled overseas student soon to take up studies at your university. I am writing\n" +
                        "with regard to any clubs or societies likely to be open and operating at your university during\n" +
                        "the coming semester. I am rather nervous about attending an unfamiliar university in a\n" +
                        "foreign country and would, therefore, like to make some contacts before arriving. I am\n" +
                        "especially interested to know whether there are any clubs for Chinese students. If so, could\n" +
                        "you possibly send me some brochures containing information on membership and associated\n" +
                        "fess, or at least provide me with the contact details of any such clubs so that I can make my\n" +
                        "own independent enquiries? I would also be grateful for any information you could provide\n" +
                        "about clubs related to computers and technology, online gaming or basketball, as these are\n" +
                        "areas of particular interest to me. Your assistance in this matter is greatly appreciated.</p>\n" +
                        "\n" +
                        "<p>Your faithfully,</p>\n" +
                        "\n" +
                        "<p>Johnson Zang</p>\n" +
                        "\n" +
                        "<p>(158 words)</p>\n"));
                break;
        }

        // The fragment manager attaches this returned view to the container. The fields set above
        // keep referring to its children until the next onCreateView replaces them.
        return view;
    }

}
