/*
 * Shows one writing practice screen: a task picture plus a prompt and an answer rendered from
 * fixed HTML, with the content picked by an integer mode. setParameter, called before the view is
 * built, writes the mode to the public field and to a new arguments Bundle. onCreateView then
 * reads the mode back from the arguments, inflates the shared fragmentcommon layout, starts a
 * Glide load of task_21 and fills the two text views. Mode 1 shows a chart task whose answer view
 * also carries a second essay task, and mode 2 shows a letter task with the picture hidden.
 */
package com.norvefen.ltd.ieltstwo.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norvefen.ieltswriting.R;

/**
 * Keeps no state besides the mode and references to the three views it fills, so when the fragment
 * builds its view again it produces the same screen as long as the mode is unchanged.
 */
public class Writing21Fragment extends Fragment {

    /**
     * Refers to the image of the most recently inflated layout; it is null until onCreateView
     * first runs and is reassigned each time a new view is built.
     */
    public ImageView mainImage;
    /**
     * bodyText receives the task prompt and modelAnswerText the answer text; in mode 1
     * modelAnswerText also holds the second task's prompt and sample answer, so it carries much
     * more text than bodyText.
     */
    public TextView bodyText, modelAnswerText;
    /**
     * A value of 1 selects the chart task with its image, and 2 selects the letter task with the
     * image hidden. Any other value, including the default 0, matches neither branch: the image
     * still loads and both text views keep their layout content. setParameter also stores the
     * value in the arguments, so if the system recreates this fragment it gets the value back.
     */
    public int parameter = 0;

    /**
     * Only forwards to the Fragment implementation, so arguments set at any point before the view
     * is created are still picked up by onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Works in a fixed order: read the mode, inflate, start the image load, look up the text
     * views, then fill them. The mode has to be known before the branch, and the lookups must come
     * before setText because the fields are null until the first view exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Arguments take priority over the field. Bundle.getInt returns 0 for a missing key, so a
        // Bundle without "parameter" resets the mode to 0 even if the field was assigned directly;
        // only when there are no arguments at all does a value written straight into the public
        // field survive.
        if (getArguments() != null) {
            parameter = getArguments().getInt("parameter");
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is still passed so the root gets layout parameters
        // suited to it.
        View view = inflater.inflate(R.layout.fragmentcommon, container, false);
        mainImage = view.findViewById(R.id.imgmain);

        // The load starts for every mode, including 2 where the image is then hidden. Glide binds
        // the request to the hosting activity's lifecycle and completes it asynchronously, so the
        // picture can appear after onCreateView has returned.
        Glide.with(getActivity())
                .load(R.drawable.task_21)
                .into(mainImage);

        // body and body1 are IDs from the shared layout; the three fragments here all inflate
        // fragmentcommon and fill the same views.
        bodyText = view.findViewById(R.id.body);
        modelAnswerText = view.findViewById(R.id.body1);

        // Example: setParameter(1) stores parameter=1 in the arguments, the read above copies 1
        // into the field, and this branch shows the image and fills both views; setParameter(2)
        // takes the next branch, and setParameter(3) matches neither.
        if (parameter == 1) {
            // Set explicitly so the image shows whatever visibility the layout gives it.
            mainImage.setVisibility(View.VISIBLE);

            // Html.fromHtml turns the markup into styled text; the newline and tab characters in
            // the literal count as ordinary HTML whitespace, so breaks on screen come from the p,
            // br and heading tags.
            bodyText.setText(Html.fromHtml("\n" +
                    "\t\t\t<h2>Task#task_1</h2>\n" +
                    "\t\t\t<p>->You should spend about 20 minutes on this task.</p>\n" +
                    "\t\t\t<h5>The charts below show the reasons why people travel to work by bicycle or by car.</h5>\n" +
                    "\t\t\t<br>\n" +
                    "\t\t\t\t<p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p>\n" +
                    "\t\t\t\t<br>\n" +
                    "\t\t\t\t\t<p>Write at least 150 words.</p>\n" +
                    "\t\t\t\t\t<br>\n" +
                    "\t\t\t\t\t"));

            // One string carries the first task's model answer, then the second task's heading,
            // prompt and sample answer, so in this mode the answer view shows both tasks in
            // sequence.
            modelAnswerText.setText(Html.fromHtml(" <h3>Model answer</h3>\n" +
                    "\n" +
                    " <br><p>The first chart shows the reasons why some people in the UK prefer to cycle to work. Conversely, the second chart gives reasons for those who choose to go to work by car.</p>\n" +
                    "\n" +
                    "<br><p>The highest percentage of those who favour cycling say that this is because riding a bicycle to work is healthier than driving. 30% of them gave this as a reason. The same amount of people, 30% say that they cycle to work because it causes less pollution. 13% of people cycle to work because it is cheaper than driving. Surprisingly, a similar amount of people said that they cycled to work because it is faster than travelling by car.</p>\n" +
                    "\n" +
                    "<br><p>In contrast to this, the percentage who prefer to travel by car because it is more comfortable is 40%. The two least important reasons for going to work by car, with 14% and 11% respectively, is that people need to carry things to work and that it is safer than cycling to work. Finally, 16% say they prefer driving because it is faster than cycling. This contrasts with the cyclists who ride to work because it is faster than driving.</p>\n" +
                    "\n" +
                    "<br><p>In general, it seems that the majority of people who cycle to work do this for health and environmental reasons. By contrast, those who travel by car want to have a more comfortable journey over longer distances.</p>\n" +
                    "\n" +
                    "<br><p>(229 words)</p> " +
                    "<h2>Task#task_2 </h2>" +
                    " <p><h5>In many countries, very few young people read newspapers or follow the news on TV. What do you think are the causes of this?</h5></p>\n" +
                    "\n" +
                    "<p>What solutions can you suggest?</p>\n" +
                    "\n" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p>\n" +
                    "\n" +
                    "<p>Write at least 250 words.</p> " +
                    "<p><h3>Sample answer</h3></p>\n" +
                    "\n" +
                    "<p>There is increasing concern in many countries that newspapers are not being read and the news on television is not being watched by many young people. As a result, young people in these countries are not up-to-date with or even concerned about local, national and international events.</p>\n" +
                    "\n" +
                    "<p>The major causes of this problem are that most newspapers and news programmes are designed for an adult audience and are not presented in a format that teenagers find attractive. Few young people read newspapers because the language is too difficult and the style and content is usually quite serious. A lack of interest in the news is also due to the fact that young people are fascinated by new technology, such as computers and the Internet. As a result of this there is a lower interest in traditional news formats, which are considered unappealing and unfashionable.</p>\n" +
                    "\n" +
                    "<p>There are some strategies that can be used to encourage young people to keep abreast of the news. The first is to have news agencies present the news in formats that are appealing for the young. The easiest way to do this would be to present news on internet sites that are designed for a younger audience. Another way to confront the problem is to have schools involved in the publication of regular school newspapers. Recent local, national and international news events could be included, although schools should also encourage pupils to be involved in the writing of articles and submissions. This newspaper could then be distributed to all the pupils, which means a greater number of young people would regularly read news stories.</p>\n" +
                    "\n" +
                    "<p>The low number of young people reading newspapers and following the news on television can be increased by presenting the news in formats that are appealing to them. The key is to utilise websites and also have schools publish their own newspapers, which students are involved in.</p>\n" +
                    "\n" +
                    "<p>(317 words)</p>"));
        } else if (parameter == 2) {
            // GONE rather than INVISIBLE takes the image out of the layout, so the text views move
            // up into its space; the Glide load started above still targets this hidden view.
            mainImage.setVisibility(View.GONE);

            // The letter task has a single prompt here and a single model letter below, with no
            // second task appended.
            bodyText.setText(Html.fromHtml("<h2>Task#1</h2><p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<h5>You ordered a new cheque book from your bank two weeks ago but you have received nothing.</h5>\n" +
                    "\n" +
                    "<p>Write a letter to the manager complaining about the bad service. Say when and how you ordered the cheque book. Ask how much longer you will have to wait and ask the manager what action he will take over this matter.</p>\n" +
                    "\n" +
                    "<p>You should write at least 150 words.</p>"));

            // Only p elements start new paragraphs on screen; the blank lines inside the long
            // middle paragraph collapse to spaces during conversion.
            modelAnswerText.setText(Html.fromHtml("<p>Model answer</p>\n" +
                    "\n" +
                    "<p>Dear Sir,</p>\n" +
                    "\n" +
                    "<p>I am writing to complain about the service that I have received at your bank. Two weeks ago I ordered a cheque book by filling out the appropriate form when I visited the bank but since then I have not received the cheque book and I have received no other correspondence from the bank. It is quite urgent for me as I have quite a few bills that I need to pay that can only be paid by cheque.\n" +
                    "\n" +
                    "Please write to me as soon as possible and let me know how much longer I will have to wait for my cheque book and please explain why I have had to wait so long. I would also like to know what action you are going to take regarding this bad service.\n" +
                    "\n" +
                    "I have been a customer of your bank now for fifteen years and this is the first time I have had to complain. It is very disappointing.</p>\n" +
                    "\n" +
                    "<p>I look forward to hearing from you soon.</p>\n" +
                    "\n" +
                    "<p>Yours sincerely,</p>\n" +
                    "\n" +
                    "<p>Jordan Ellis</p>\n" +
                    "\n" +
                    "<p>(172 words)</p>"));
        }
        // The same view is returned for any mode; outside 1 and 2 it shows the loaded image and
        // whatever text the layout defines.
        return view;
    }

    /**
     * Takes effect only for views built after the call: onCreateView reads the mode once per view,
     * so changing it while the view is showing leaves the text as it is until the view is rebuilt.
     */
    public void setParameter(int parameter) {
        this.parameter = parameter;
        // A new Bundle replaces any earlier arguments, so other keys set before this call are
        // dropped.
        Bundle arguments = new Bundle();
        arguments.putInt("parameter", parameter);
        // Fragment refuses setArguments once the fragment is added and its state has been saved,
        // so this call belongs before the fragment is handed to a FragmentManager.
        setArguments(arguments);
    }

}
