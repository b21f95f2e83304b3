/*
 * Builds a page with one IELTS writing practice task and its model answers, chosen by a number
 * passed in from outside. setParameter saves the number into the arguments Bundle, and
 * onCreateView reads it from there before inflating its layout. A switch on the number then
 * decides which views are shown and which HTML strings are rendered into them. Only the numbers 1,
 * 2 and 5 produce content; every other number shows the bare inflated layout.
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

public class WritingGt25Fragment extends Fragment {
    /**
     * The views are found again on each onCreateView and stored in these public fields, so after
     * the view is recreated they refer to the new views. They are null before the first inflation.
     */
    public TextView promptText;
    public TextView modelAnswerA;
    public TextView modelAnswerB;
    public ImageView chartImage;
    /**
     * Starts at 0, which no case handles. When arguments are present, onCreateView replaces this
     * value with the stored one, so assigning the field directly has no lasting effect.
     */
    public int taskIndex = 0;
    public LinearLayout contentLayout;

    /**
     * The framework needs this public no-argument constructor to recreate the fragment. A
     * recreated instance gets taskIndex back because setParameter also saves the index in the
     * arguments Bundle.
     */
    public WritingGt25Fragment() {

    }

    /**
     * Keeping the index in the arguments, and not only in the field, is what lets a fragment
     * rebuilt by the framework show the same task. This must happen before the fragment is added,
     * since setArguments is not allowed after its state is saved.
     */
    public void setParameter(int index) {
        this.taskIndex = index;
        // A new Bundle is created on each call, replacing the previous arguments; only the index
        // from the latest call is kept.
        Bundle arguments = new Bundle();
        arguments.putInt("taskIndex", index);
        setArguments(arguments);
    }

    /**
     * Only the superclass behaviour runs here; the task index is read later, when the view is
     * created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading from the arguments means a recreated fragment gets its index back. For example,
        // setParameter(2) leads here to taskIndex 2 and the restaurant-letter case. A Bundle
        // without the key yields 0 from getInt, which falls through the switch.
        if (getArguments() != null) {
            taskIndex = getArguments().getInt("taskIndex");
        }
        // The view is not attached here (attachToRoot is false), because the fragment manager
        // inserts it into the container. Attaching it here too would add the view to a parent
        // twice.
        View view = inflater.inflate(R.layout.fragmentgt25, container, false);
        chartImage = view.findViewById(R.id.image);
        promptText = view.findViewById(R.id.body);
        modelAnswerA = view.findViewById(R.id.body1);
        modelAnswerB = view.findViewById(R.id.body2);
        contentLayout = view.findViewById(R.id.lin3);
        // Each case sets only the views it needs, and there is no default. Views that a case does
        // not touch keep their layout state: cases 1 and 2 leave contentLayout and modelAnswerB
        // alone. Any index other than 1, 2 or 5 shows no task text at all.
        switch (taskIndex) {
            case 1:
                chartImage.setVisibility(View.VISIBLE);
                // getActivity() is available here because onCreateView runs while the fragment is
                // attached. Glide fills the ImageView asynchronously, bound to that activity's
                // lifecycle.
                Glide.with(getActivity()).load(R.drawable.ielts_writing_task_19).into(chartImage);

                // The h2 and h5 tags become larger and bold text spans. The br tags add vertical
                // space after each section.
                promptText.setText(Html.fromHtml("<h2>Task#1</h2><p>->You should spend about 20 minutes on this task.</p><h5>The chart below shows the percentage change in the share of international students among university graduates in different Canadian provinces between 2001 and 2006.</h5><br><p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p><br><p>Write at least 150 words.</p><br><br><br>"));
                // This one string holds the Task 1 model answer, then the full Task 2 prompt and
                // its model answer, so modelAnswerA shows both tasks in sequence in this case.
                modelAnswerA.setText(Html.fromHtml("<h3>Model answer</h3><br><br><p>The chart shows changes in the share of international students who graduated from universities in different Canadian provinces over a period of 5 years.</p><br><p>In 2001, this share had a relatively narrow range, from 3% in Ontario to 7.0% in New Brunswick. Nova Scotia had the second highest proportion at 6.5%. Five years later, the figures for most provinces had risen, with the exception of Alberta. There, the figures fell by 1% to just over 4%.</p><br><p>By 2006, some parts of Canada experienced a considerable increase in their share of international graduates. Growth in this share was especially strong in the case of New Brunswick, where the figures rose from 7% to 12%. The largest growth occurred in British Columbia, where it more than doubled to 11%.</p><br><p>Over this five-year period, changes in the proportion of international graduates have been very uneven across the provinces of Canada. However, New Brunswick remained the province with the highest percentage overall.</p><br><p>(158 words)</p><br><br><br><br><h2>Task#2</h2><p>->You should spend about 40 minutes on this task.</p><h5>In today's competitive world, many families find it necessary for both parents to go out to work. While some say the children in these families benefit from the additional income, others feel they lack support because of their parents' absence.</h5><br><p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p><br><p>Write at least 250 words.</p><br><h3>Model answer</h3><br><br><p>In the past a typical family consisted of a father who went out to work and a mother who stayed at home and looked after the children. Nowadays, it is the norm for both parents to work. This situation can affect children both positively and negatively.</p><br><p>Some people think that the children of working parents are in an advantageous position where their parents are able to afford mere luxuries such as new clothes, video games or mobile phones. Proponents of this view argue that children are able to enjoy and experience more from life due to their parents' extra wealth, for example, by going on foreign holidays.</p><br><p>On the other hand, however, there are those who claim that when both parents work, their children do not get enough support and attention, meaning that the children might not do as well at school because there is no one at house to provide support with such things as homework or exam revision. The absence of a parent at home could make it easier for children to get involved in such things as drugs or undertake drinking.</p><br><p>When I was growing up, both my parents worked and I was always well provided for. On the other hand, I think that it would sometimes have been better if I could have seen more of my parents.</p><br><p>In conclusion, I believe that we cannot change the fact that both parents have to work nowadays. It is not an ideal situation, but if parents make time for their children in the evenings and at the weekends, then the children will not suffer in any way. It must be stated that the extra income generated by both parents working, makes for a much higher standard of living which benefits the whole family.</p><br><p>(295 words)</p>"));
                break;
            case 2:
                // Setting GONE collapses the image view, so the prompt text moves up into its
                // place with no empty space left for a chart.
                chartImage.setVisibility(View.GONE);
                // The line breaks written as "\n" are read as plain spaces by the HTML parser.
                // Separation between paragraphs comes only from the p and h5 tags.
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
                // Only this case makes contentLayout visible and sets text on modelAnswerB. This
                // lets the page show two graded answers to the same prompt, one under the other.
                contentLayout.setVisibility(View.VISIBLE);
                chartImage.setVisibility(View.VISIBLE);


                promptText.setText(Html.fromHtml("<h4>WRITING TASK 1</h4>\n" +
                        "\n" +
                        "<p>You should spend about 20 minutes on this task</p>\n" +
                        "\n" +
                        "<h4>You are thinking of applying to do postgraduate studies at an overseas university or college.</h4>\n" +
                        "\n" +
                        "<p>Write to the admissions office.</p>\n"));

                // The heading marks this as the band 5+ version. The letter in modelAnswerB
                // answers the same admissions-office prompt at the higher band.
                modelAnswerA.setText(Html.fromHtml("<h4>Model Answer A: IELTS band 5+</h4>\n" +
                        "\n" +
                        "<p>To the Admissions Officer,</p>\n" +
                        "\n" +
                        "<p>I just wanted to ask what academic, professional and English qualifications I would need\n" +
                        "to get into your MBA programme. At the moment, I’ve got a Bachelor of International\n" +
                        "Trade degree from a good Chinese university as well as three year’s experience working\n" +
                        "in the field with a big company that sell computer parts. I haven’t taken the IELTS test\n" +
                        "yet, but I got more that 600 in TOEFL last year. Is this good enough? I’d really\n" +
                        "appreciate any information you could give me about this. Also, could you send me some\n" +
                        "brochures about tuition fees and the availability and cost of student accommodation? I’ve\n" +
                        "sent copies of my academic transcript as well as work and academic references. If you\n" +
                        "need any more information about my background or study plans, you can get in touch\n" +
                        "with me at the address or phone number at the top of this page.</p>\n" +
                        "\n" +
                        "<p>Regards,</p>\n" +
                        "\n" +
                        "<p>Jack Peng</p>\n" +
                        "\n" +
                        "<p>(157 words)</p>"));

                modelAnswerB.setText(Html.fromHtml("<h4>Model Answer B: IELTS Bang 7+</h4>\n" +
                        "\n" +
                        "<p>Dear Sir/Madam,</p>\n" +
                        "\n" +
                        "<p>I am writing in order to enquire about the academic, professional and/ or English language\n" +
                        "prerequisites for admission to your Master of Business Administration programme. I\n" +
                        "currently hold a Bachelor’s degree in International Trade from a reputable Chinese\n" +
                        "university and have three years’ relevant experience with a major distributor of computer\n" +
                        "components. I have not yet taken the IELTS test; however, I did attain a score of over 600 in\n" +
                        "TOEFL last year. I was wondering if this is likely to be sufficient? I would be most\n" +
                        "appreciative of any information you could give me in this regard. I also wonder if it would be\n" +
                        "possible for you to send brochures relating to tuition fees along with the availability and cost\n" +
                        "of on-campus accommodation. Please find enclosed copies of my academic transcript as well\n" +
                        "as both academic and work-related references. Should you have any further queries\n" +
                        "regarding my study plans or background, please do not hesitate to contact me at the address\n" +
                        "or phone number provided above.</p>\n" +
                        "\n" +
                        "<p>Yours faithfully,</p>\n" +
                        "\n" +
                        "<p>Jack Peng</p>\n" +
                        "\n" +
                        "<p>(172 words)</p>"));
                break;
        }

        // The view returned here is the one the fragment manager places in the container. The
        // public fields still reference its child views for later use.
        return view;
    }

}
