/*
 * Shows an IELTS writing exercise by filling the fragmentgt29 layout with hard-coded HTML prompts
 * and model answers chosen by an integer variant. setParameter keeps the variant both in a field
 * and in the arguments Bundle, and it must be called before the view exists. onCreateView reads
 * the variant back from the arguments, inflates the layout and looks up one image view, three text
 * views and a container. A switch then sets visibility and text for variants 1, 2 and 5, and every
 * other value leaves the layout as inflated. Variant 1 loads a chart with Glide, and variant 5
 * puts two model letters into separate views.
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
public class WritingGt29Fragment extends Fragment {

    /**
     * These fields are public and overwritten on each onCreateView, so they always point at the
     * most recently inflated widgets. answerBView and containerLayout get values written only for
     * variant 5.
     */
    public TextView promptView, answerAView, answerBView;
    /**
     * Selects the content. Values 1, 2 and 5 have text, while 0, the default when setParameter is
     * not called, and any other number skip the switch entirely.
     */
    public int taskVariant = 0;
    public ImageView imageView;
    public LinearLayout containerLayout;

    /**
     * Call this before the view is created, because onCreateView reads the field only once. It is
     * also stored in the arguments Bundle, so a fragment the system rebuilds from saved state gets
     * it back.
     */
    public void setParameter(int taskVariant) {
        this.taskVariant = taskVariant;
        Bundle arguments = new Bundle();
        arguments.putInt("taskVariant", taskVariant);
        // setArguments replaces whatever Bundle was there before. The Fragment class throws
        // IllegalStateException once the fragment's state is saved, so this must happen while the
        // fragment is still being set up.
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the superclass runs here. The variant is restored later, from the arguments, in
        // onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Arguments take priority over the field. A fragment rebuilt by the system starts with
        // taskVariant 0, and reading the Bundle restores, for example, the 5 passed to
        // setParameter. With no arguments the field keeps whatever value was set on it directly.
        if (getArguments() != null) {
            taskVariant = getArguments().getInt("taskVariant");
        }
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmentgt29, container, false);

        // Get UI elements
        imageView = view.findViewById(R.id.image);
        // findViewById returns null when fragmentgt29 lacks the id, and the switch would then
        // throw on the first call on that field.
        promptView = view.findViewById(R.id.body);
        // body1 gets the first model answer in each listed variant, and body2 gets a second one
        // only in variant 5.
        answerAView = view.findViewById(R.id.body1);
        answerBView = view.findViewById(R.id.body2);
        // lin3 becomes visible only in variant 5. Otherwise it keeps the visibility from the
        // layout XML.
        containerLayout = view.findViewById(R.id.lin3);

        // Fill the views for the selected task variant
        switch (taskVariant) {
            case 1:
                // Visibility is set per case. Variant 2 hides the image and variant 5 shows it, so
                // for unlisted variants the layout's own setting stays.
                imageView.setVisibility(View.VISIBLE);
                // Glide.with(getActivity()) binds the load to the activity's lifecycle and decodes
                // the drawable in the background. The chart may show up after the view has been
                // returned.
                Glide.with(getActivity()).load(R.drawable.ielts_writing_task_19).into(imageView);
                // Html.fromHtml builds styled text from the markup. Line breaks come from the
                // heading, p and br tags, and literal \n characters are treated as ordinary
                // whitespace.
                promptView.setText(Html.fromHtml("<h2>Task#1</h2>" +
                        "<p>->You should spend about 20 minutes on this task.</p>" +
                        "<h5>The chart below shows the percentage change in the share of international students among university graduates in different Canadian provinces between 2001 and 2006.</h5><br>" +
                        "<p>Summarise the information by selecting and reporting the main features, " +
                        "and make comparisons where relevant.</p><br>" +
                        "<p>Write at least 150 words.</p><br><br><br>"));
                // For this variant the first answer view carries the Task 1 model answer, then the
                // full Task 2 prompt and model answer. The second answer view is left as the
                // layout has it.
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
                // Needed because Java switch cases fall through. Without it case 2 would run next,
                // hiding the chart and overwriting both texts with the restaurant task.
                break;
            case 2:
                // GONE removes the image from the layout flow, so the prompt text starts at the
                // top. No image is loaded for this variant.
                imageView.setVisibility(View.GONE);
                promptView.setText(Html.fromHtml("<h2>Task#1</h2>" +
                        "<p>You should spend about 20 minutes on this task.</p>\n\n" +
                        "<h5>You had a good meal in a local restaurant with your family. Write a letter to the newspaper to tell them about it, describe the meal you had, and why you think the restaurant is worth visiting.</h5>\n\n" +
                        "<p>You should write at least 150 words.</p>"));
                // The only answer for this variant. Its \n\n pairs sit inside one p element, so
                // they render as spaces and the letter appears as one paragraph.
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
                // Leaves the switch before case 5, which would otherwise reveal the container and
                // replace both texts.
                break;
            case 5:
                // Only variant 5 shows this container and fills answerBView. Both views hold
                // versions of the same letter about missing the friend at the airport.
                containerLayout.setVisibility(View.VISIBLE);
                // The image view becomes visible here, but no drawable is loaded in this case, so
                // it shows only what the layout defines.
                imageView.setVisibility(View.VISIBLE);
                promptView.setText(Html.fromHtml("<h4>WRITING TASK 1</h4>\n\n" +
                        "<p>You should spend about 20 minutes on this task.</p>\n\n" +
                        "<h4>An old friend of yours is coming to visit your city. You had planned to meet him at the airport,\n" +
                        "but something has come up and you will not be able to make it there on time.</h4>\n\n" +
                        "<p>Write to your friend.</p>\n"));

                // Answer A is labelled Band 5+ and too formal. The four newlines after its heading
                // render as spaces, not as blank lines.
                answerAView.setText(Html.fromHtml("<h4>Model Answer A: IELTS Band 5+" +
                        "\n\n(too formal)</h4>\n\n\n\n" +
                        "<p>Dear Mr. Mason,</p>\n\n" +
                        "<p>This letter concerns your upcoming visit to Beijing. I trust that preparations are progressing" +
                        "\nwithout hindrance. Based on past experience, I presume that you have yet to begin packing. I" +
                        "\nam eagerly anticipating your visit and have already conducted all the preparations necessary for" +
                        "\nyou to make use of my guest room. Unfortunately, though, it will no longer be possible for me" +
                        "\nto be present for your arrival at 11:45 as I had initially planned since I will be required to attend" +
                        "\na meeting that morning. If you have no objection to waiting it may be possible for me to reach" +
                        "\nthe airport by approximately 13:30. If such a delay would be unacceptable to you, however, I" +
                        "\nwill make arrangement for my secretary to meet you at the airport and accompany you to my" +
                        "\nresidence. Kindly provide instructions in this regard prior to your departure and, as always, do" +
                        "\nnot hesitate to contact me at the address and phone number provided should you require any" +
                        "\nfurther assistance.</p>\n\n" +
                        "<p>Yours faithfully,</p>\n\n<p>Zhu, Chen Yi</p>\n\n" +
                        "<p>(175 words)</p>"));

                // Answer B is the Band 7+ version of the same letter, set in the second answer
                // view.
                answerBView.setText(Html.fromHtml("<h4>Model Answer B: IELTS Band 7+</h4>\n\n" +
                        "<p>Dear Jason,</p>\n\n" +
                        "<p>I hope you’re well and preparations for your visit to Beijing are going smoothly. If I know you," +
                        "\nyou probably haven’t even started packing yet. I’m really looking forward to seeing you again" +
                        "\nand have already prepared the guest room for you. I have some bad news though – I will not be" +
                        "\nable to meet you at the airport when you arrive at 11:45 as I had originally planned." +
                        "\nUnfortunately, I have to go to a meeting on the morning you get there, but if you don’t mind" +
                        "\nwaiting I could probably make it by about 13:30. If that doesn’t suit you, I could send my" +
                        "\nsecretary to meet you instead. Anyway, please let me know which you prefer sometime before" +
                        "\nyou leave. Well, I guess that’s about all I needed to say. You’ve got my number, so give me a call" +
                        "\nif there’s anything else you need to know. Take care of yourself, and I’ll see you when you get" +
                        "\nhere.</p>\n\n" +
                        "<p>Kind regards,</p>\n\n<p>Chen Yi</p>\n\n" +
                        "<p>(168 words)</p>"));
                // As the final case, this break only exits the switch. Unlisted variants reach the
                // return without any view being changed.
                break;
        }
        // Returned unattached because inflate got attachToRoot false. The fragment manager then
        // places the view in the container.
        return view;
    }
}
