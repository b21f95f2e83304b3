/*
 * Fills a fixed layout with hard-coded IELTS writing prompts and model answers, picked by an
 * integer variant. setParameter stores the variant in a field and in the arguments Bundle, so
 * setParameter has to run before the view is created. onCreateView reads the variant back from the
 * arguments, inflates fragmentgt28 and looks up the image, text and container views. A switch then
 * writes HTML through Html.fromHtml into those views. Variants 1, 2 and 5 have content, and any
 * other value returns the layout as inflated. Only variant 1 loads an image, using Glide, and only
 * variant 5 fills the second answer view.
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
 * Displays writing
 */
public class WritingGt28Fragment extends Fragment {

    /**
     * These fields are public and are reassigned on every onCreateView, so after a view is rebuilt
     * they point at the newest widgets. answerBView and containerLayout are written to only in
     * variant 5.
     */
    public TextView promptView, answerAView, answerBView;
    /**
     * Picks the content in onCreateView. Values 1, 2 and 5 have text. Any other value matches no
     * case, including this default 0 when nothing sets it, and leaves the inflated layout
     * unchanged.
     */
    public int taskVariant = 0;
    public ImageView imageView;
    public LinearLayout containerLayout;

    /**
     * Must be called before the view is created, because onCreateView reads the field once. The
     * value is also put in the arguments Bundle, so a fragment the system recreates from saved
     * state gets it back.
     */
    public void setParameter(int taskVariant) {
        this.taskVariant = taskVariant;
        Bundle arguments = new Bundle();
        arguments.putInt("taskVariant", taskVariant);
        // setArguments replaces any earlier Bundle. The Fragment class throws
        // IllegalStateException if it is called after the fragment's state has been saved, so this
        // call belongs right after construction.
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing is restored here. taskVariant comes back from the arguments in onCreateView,
        // which runs after this.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The arguments override the field. After setParameter(5), a system recreation builds a
        // new instance whose field is 0, and this line sets it back to 5. A fragment with no
        // arguments keeps whatever value was written to the public field.
        if (getArguments() != null) {
            taskVariant = getArguments().getInt("taskVariant");
        }
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmentgt28, container, false);

        // Get UI elements
        imageView = view.findViewById(R.id.image);
        // Each lookup returns null if fragmentgt28 has no view with that id, and the switch below
        // would then throw on the first call on that field.
        promptView = view.findViewById(R.id.body);
        // body1 and body2 take the first and second model answers, and only variant 5 writes to
        // both of them.
        answerAView = view.findViewById(R.id.body1);
        answerBView = view.findViewById(R.id.body2);
        // lin3 is made visible only in variant 5. Variants 1 and 2 leave it at the visibility the
        // layout gives it.
        containerLayout = view.findViewById(R.id.lin3);

        // Fill the views for the selected task variant
        switch (taskVariant) {
            case 1:
                // Each case sets the image visibility itself. Variant 2 hides the image and
                // variant 5 shows it, so the value from the layout matters only for unlisted
                // variants.
                imageView.setVisibility(View.VISIBLE);
                // Glide.with(getActivity()) ties the request to the host activity's lifecycle and
                // decodes the drawable off the main thread. The chart can therefore appear after
                // onCreateView has returned.
                Glide.with(getActivity()).load(R.drawable.ielts_writing_task_19).into(imageView);
                // Html.fromHtml turns the markup into styled text. Heading, p and br tags make the
                // line breaks, and any \n characters inside these strings count as plain
                // whitespace, as in HTML source.
                promptView.setText(Html.fromHtml("<h2>Task#1</h2>" +
                        "<p>->You should spend about 20 minutes on this task.</p>" +
                        "<h5>The chart below shows the percentage change in the share of international students among university graduates in different Canadian provinces between 2001 and 2006.</h5><br>" +
                        "<p>Summarise the information by selecting and reporting the main features, " +
                        "and make comparisons where relevant.</p><br>" +
                        "<p>Write at least 150 words.</p><br><br><br>"));
                // In this variant answerAView holds the Task 1 model answer, followed by the whole
                // Task 2 prompt and its model answer. answerBView is not touched here.
                answerAView.setText(Html.fromHtml("<h3>Model answer</h3><br><br>" +
                        "<p>The chart shows changes in the share of international students who graduated from " +
                        "universities in different Canadian provinces over a period of 5 years.</p><br>" +
                        "<p>In 2001, this share had a relatively narrow range, from 3% in Ontario to 7.0% in New Brunswick." +
                        " Nova Scotia had the second highest proportion at 6.5%. Five years later, the figures for most provinces " +
                        "had risen, with the exception of Alberta. There, the figures fell by 1% to just over 4%.</p><br>" +
                        "<p>By 2006, some parts of Canada experienced a considerable increase in their share of international graduates. " +
                        "Growth in this share was especially strong in the case of New Brunswick, where the figures rose from 7% to 12%. " +
                        "The largest growth occurred in British Columbia, where it more than doubled to 11%.</p><br>" +
                        "<p>Over this five-year period, changes in the proportion of international graduates have been very uneven " +
                        "across the provinces of Canada. However, New Brunswick remained the province with the highest percentage overall.</p><br>" +
                        "<p>(158 words)</p><br><br><br><br>" +

                        "<h2>Task#2</h2>" +
                        "<p>->You should spend about 40 minutes on this task.</p>" +
                        "<h5>In today's competitive world, many families find it necessary for both parents to go out to work. While some say the children in these families benefit from the additional income, others feel they lack support because of their parents' absence.</h5><br>" +
                        "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p><br>" +
                        "<p>Write at least 250 words.</p><br>" +
                        "<h3>Model answer</h3><br><br>" +
                        "<p>In the past a typical family consisted of a father who went out to work and a mother who " +
                        "stayed at home and looked after the children. Nowadays, it is the norm for both parents to work. " +
                        "This situation can affect children both positively and negatively.</p><br>" +
                        "<p>Some people think that the children of working parents are in an advantageous position where their parents are able " +
                        "to afford mere luxuries such as new clothes, video games or mobile phones. Proponents of this view argue that children " +
                        "are able to enjoy and experience more from life due to their parents' extra wealth, for example, by going on foreign " +
                        "holidays.</p><br>" +
                        "<p>On the other hand, however, there are those who claim that when both parents work, their children do not get enough " +
                        "support and attention, meaning that the children might not do as well at school because there is no one at house to provide " +
                        "support with such things as homework or exam revision. The absence of a parent at home could make it easier for children " +
                        "to get involved in such things as drugs or undertake drinking.</p><br>" +
                        "<p>When I was growing up, both my parents worked and I was always well provided for. On the other hand, I think " +
                        "that it would sometimes have been better if I could have seen more of my parents.</p><br>" +
                        "<p>In conclusion, I believe that we cannot change the fact that both parents have to work nowadays. " +
                        "It is not an ideal situation, but if parents make time for their children in the evenings and at the weekends, " +
                        "then the children will not suffer in any way. It must be stated that the extra income generated by both parents " +
                        "working, makes for a much higher standard of living which benefits the whole family.</p><br>" +
                        "<p>(295 words)</p>"));
                // Without this break Java falls through into case 2. That case would hide the
                // chart and replace both texts with the restaurant letter.
                break;
            case 2:
                // GONE rather than INVISIBLE, so the image takes no space and the prompt moves up.
                // Nothing is loaded into the image view in this case.
                imageView.setVisibility(View.GONE);
                promptView.setText(Html.fromHtml("<h2>Task#1</h2>" +
                        "<p>You should spend about 20 minutes on this task.</p>\n\n" +
                        "<h5>You had a good meal in a local restaurant with your family. Write a letter to the newspaper to tell them about it, describe the meal you had, and why you think the restaurant is worth visiting.</h5>\n\n" +
                        "<p>You should write at least 150 words.</p>"));
                // This is the only answer for this variant. The \n\n pairs sit inside one p
                // element and render as spaces, so the letter body shows as a single block.
                answerAView.setText(Html.fromHtml("<h5>Model answer</h5>\n\n" +
                        "<p>To the Editor,</p>\n\n" +
                        "<p>I am a long standing member of our local community and I am writing a " +
                        "recommendation to other citizens for one of our fine neighbourhood dining " +
                        "establishments; The Lone Star Café.\n\nThere were many impressive attributes " +
                        "which struck me upon my entrance, such as the décor and ambience. I particularly " +
                        "enjoyed the laidback attitude of the place. But for my mind it was the service " +
                        "along with the size and quality of the portions that was most memorable.\n\n" +
                        "The service was professional yet intimate, and along with the sheer quantity of the dishes served, " +
                        "motivated me to pass on my recommendation. I enjoyed a steak of mammoth proportions and a giant fresh, crisp salad " +
                        "accompanied by a selection of appropriately selected seasonal vegetables. The piece de resistance, however, was the " +
                        "rich Black Forest gateau served as dessert –and all for a reasonable price.\n\n" +
                        "I hope after reading this, potential customers will frequent this diner – Bon appetite.</p>\n\n" +
                        "<p>Yours truly</p>\n\n" +
                        "<p>(161 words)</p>"));
                // Stops before case 5, which would otherwise show the container and overwrite both
                // texts.
                break;
            case 5:
                // Variant 5 is the only one that shows this container and fills answerBView, with
                // two versions of the same letter to the co-workers.
                containerLayout.setVisibility(View.VISIBLE);
                // Made visible, but this case loads no drawable, so the view shows only what the
                // layout defines for it.
                imageView.setVisibility(View.VISIBLE);
                promptView.setText(Html.fromHtml("<h4>WRITING TASK 1</h4>\n\n" +
                        "<p>You should spend about 20 minutes on this task.</p>\n\n" +
                        "<h4>You are in hospital as a result of a recent accident. Your co-workers have visited you several\n" +
                        "times and have given you cards and flowers.</h4>\n\n" +
                        "<p>Write to your workmates.</p>"));

                // Answer A is the version labelled Band 5+ and too formal. Its heading carries
                // both the band and that note.
                answerAView.setText(Html.fromHtml("<h4>Model Answer A: IELTS Band 5+" +
                        "\n\n(too formal)</h4>\n\n" +
                        "<p>To whom it may concern,</p>\n\n" +
                        "<p>I am writing in order to express my heartfelt appreciation for all the cards, flowers, phone calls" +
                        "\nand visits I have received since my accident. The concern you have all shown has been moving. I" +
                        "\nalso wish to inform you that my condition has vastly improved, despite the agony that my daily" +
                        "\nphysiotherapy exercises will cause me. The doctor seems confident that I will be able to return" +
                        "\nhome in the very near future. Were I able to do so, I would check out immediately as I am" +
                        "\nfinding the monotony of daytime television unbearable. Hospitals can be incredibly boring" +
                        "\nplaces, particularly when one is confined to bed with one’s leg suspended in a sling. Although I" +
                        "\nfrequently express my displeasure at how busy we constantly are with overtime and meetings, I" +
                        "\nnow have a far greater appreciation for my job and am eagerly anticipating my return to work. I" +
                        "\ntrust you are all in good health. Thank you once again for your care and consideration. I look" +
                        "\nforward to seeing you all soon.</p>\n\n" +
                        "<p>Yours faithfully,</p>\n\n<p>Ivan Tang</p>\n\n" +
                        "<p>(183 words)</p>"));

                // Answer B is the Band 7+ version of the same letter, placed in the second answer
                // view.
                answerBView.setText(Html.fromHtml("<h4>Model Answer B: IELTS Band 7+</h4>\n\n" +
                        "<p>Dear friends,</p>\n\n" +
                        "<p>Thank you all so much for your cards, flowers, phone calls and visits since my accident. Your" +
                        "\ncare and concern mean a lot to me. I’m feeling much better today, although the exercise I have" +
                        "\nto do are really painful. The doctor says I can probably go home in a few days’ time. To tell the" +
                        "\ntruth, I’d check out today if I could – I’m already sick to death of daytime TV. Hospitals can be" +
                        "\nsuch boring places, especially when your leg is hanging in a sling and you can’t leave your bed. I" +
                        "\nknow I always complain about how busy we are with overtime and meetings and everything," +
                        "\nbut now I realize how much I actually enjoy my job. I just want to get back on my feet and back" +
                        "\nto work as soon as I can. Anyway, I hope you are all well. Thanks again and I hope to see you all" +
                        "\nvery soon.</p>\n\n" +
                        "<p>Regards,</p>\n\n<p>Ivan.</p>\n\n" +
                        "<p>(160 words)</p>"));
                // This is the last case, so this break only leaves the switch. Variants with no
                // case skip every branch and come straight to the return.
                break;
        }
        // The view is returned unattached because inflate was called with attachToRoot false, and
        // the fragment manager adds it to the container.
        return view;
    }
}
