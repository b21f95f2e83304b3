/*
 * Fills one practice screen from the shared layout: a task picture, a prompt view and a
 * model-answer view. setParameter stores the variant in the field and in the arguments, and
 * onCreateView takes it back from the arguments before it picks the texts, so the arguments decide
 * the content after a recreation. Variant 1 shows the mobile-phone chart report and the
 * parents-as-teachers essay with the picture shown. Variant 2 shows the hospital complaint letter
 * with the picture hidden. The picture is loaded through Glide on each view creation whatever the
 * variant.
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
 * The view fields are public and reassigned on every onCreateView, so outside code that reads them
 * sees the views of the latest layout, or null before the first one.
 */
public class Writing37Fragment extends Fragment {

    /**
     * Receives the task picture; its visibility is set only by the two handled variants.
     */
    public ImageView imageView;
    /**
     * Prompt text (body); for variant 1 this is the chart task alone.
     */
    public TextView questionView;
    /**
     * Answer text (body1); for variant 1 it carries the chart report, then the second task's
     * heading, prompt and model answer in one string.
     */
    public TextView answerView;

    /**
     * Only 1 and 2 select content: 1 is the chart report with the image, 2 the complaint letter
     * without it. Any other value, including the default 0, leaves the layout's defaults in place.
     * A new instance starts at 0; setParameter also keeps the value in the arguments, so an
     * instance the framework recreates gets it back.
     */
    public int variant = 0;

    /**
     * Only the base behaviour runs; reading the variant is deferred to onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called on every view build, including for an instance the framework recreates, so the
     * variant comes from the arguments each time and not from whatever the field held.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment that never received arguments keeps its field value. If arguments are present
        // without the key, getInt yields 0, so the layout defaults remain.
        if (getArguments() != null) {
            variant = getArguments().getInt("variant");
        }

        // false leaves the attaching to the fragment manager; passing true would attach the view
        // here as well, before the manager adds it.
        View view = inflater.inflate(R.layout.fragmentcommon, container, false);

        imageView = view.findViewById(R.id.imgmain);
        // The load is asynchronous and follows the activity's lifecycle. It is started even when
        // variant 2 is about to hide the view.
        Glide.with(getActivity()).load(R.drawable.task_37).into(imageView);

        questionView = view.findViewById(R.id.body);
        answerView = view.findViewById(R.id.body1);

        // Any value other than 1 or 2 skips both branches, so the prompt, answer and image stay as
        // the layout file sets them.
        if (variant == 1) {

            // Set explicitly, since a new inflation starts from the layout's declared visibility.
            imageView.setVisibility(View.VISIBLE);
            // fromHtml renders h2 and h5 as enlarged bold headings and p as separate blocks.
            questionView.setText(Html.fromHtml("<h2>Task#task_1</h2> <h5>The chart shows the number of mobile phones and landlines per 100 people in selected countries.</h5>\n" +
                    "\n" +
                    "<p>Write a report for a university lecturer describing the information given.</p>"));
            // The second task is appended to the first task's answer in this one string, so the
            // essay task has no prompt view of its own and shows up in the answer view, below the
            // report.
            answerView.setText(Html.fromHtml("The supplied bar graph shows data on the number of cell phone and land phone users in seven countries in the Europe and the American regions. As is observed from the presentation,  the number of landline users in Denmark, US and Canada are higher than the number of cell phone users in these countries. On the contrary, in Italy, Sweden, Denmark and Germany the cell phone users are higher in number than that of land phone users.\n\nIn Italy, Sweden, UK and Denmark almost 80-90 percent people use the cell phone. Among these six countries, Italian people are highest in percent in terms of cell phone usages whereas the highest percentages of land phone users are found in Denmark which is almost 90%.\n\nThe difference between cell phone and land phone users is highest in Italy and in Denmark these two types of users are almost similar. The lowest number of land phone users can be found in Canada.\n\nIn summary, North America has more land phone users than their cell phone users and most of the European people prefer to use mobile phones over land phones.\n\n(Approximately 187 words)   <h2>Task#task_2</h2><h5>Parents are the best teachers.</h5>\n" +
                    "\n" +
                    "<p>Use specific reasons and examples to support your answer. You should give reasons for your answer using your own ideas and experience.</p>\n" +
                    "\n" +
                    "<p>Write at least 250 words.</p> <p><h5>Model Answer 1:</h5></p>\n" +
                    "<p>(Agreement: Parents are the best teachers)</p>\n" +
                    "\n" +
                    "<p>‘Whether parents are our best teachers or not’ is a never-ending debate and people are divided both in favour and against this argument. Both have a very strong contribution and influence on a child’s learning but in my opinion, parents overtake the teachers in terms of teaching their children.</p>\n" +
                    "\n" +
                    "<p>First of all, I would like to point out that a teacher is not merely a person who takes a text book and read texts from there to a student. Rather a teacher is someone who devotes his/her times to teach someone everything that someone needs to know to advance to next step. Morality, intricacies of life, subject matter knowledge, art, science, history, value of time etc. are something that can’t be taught through academic books and a good teacher is someone who teaches someone these all.</p>\n" +
                    "\n" +
                    "<p>Now that we know the true responsibility of a teacher, we can easily compare our parents and teachers. The things that we learn from our parents are far more important than what we learn from our teachers. I am not denying the invaluable knowledge we learn from our teachers through our academic years, but what we learn from our parents are incomparable. We learn to survive, talk, and distinguish well from bad, values of life, morality and such important other things from our parents. We are the true reflection of our parents and our characters are shaped by their personality and behaviours. Later the teachers help us to enhance our knowledge, horizon and our view of life but the very foundation and ground are made by our parents.</p>\n" +
                    "\n" +
                    "<p>The parents sacrifice so many things of their life just to ensure a better life for us and nothing in this whole world could even be compared with their sacrifice for us. Think of a student who is unable to pay his/her monthly school fees would be cast away from the school and the beloved teachers would scarcely be there to help him/her. On the other hand, the parents would always be there with their every possible effort to help the child.</p>\n" +
                    "\n" +
                    "<p>In summary, the things we learn from our teachers are important for our lives and with those valuable lessons and knowledge we prepare for the future but the things we learn from our parents shapes who we are, who we become and their contribution is much more important compared to the contribution of the traditional academic teachers and that’s why in my opinion parents are best teachers.</p>"));

        } else if (variant == 2) {

            // GONE frees the image's space in the layout, whereas INVISIBLE would keep it.
            imageView.setVisibility(View.GONE);
            // The letter prompt includes the required opening; the matching model letter goes to
            // the answer view.
            questionView.setText(Html.fromHtml("<h2>Task#1</h2><h5>You went to the local hospital’s Emergency Department with your young child who had severe stomach pains. You had to wait for almost four hours before your daughter was treated by a doctor and, while you were waiting, you were constantly ignored by the other staff.</h5>\n" +
                    "\n" +
                    "<p>Write a letter to the Registrar, complaining about the service you received.</p>\n" +
                    "\n" +
                    "<p>You should write at least 150 words.</p>\n" +
                    "<p>Allow yourself 20 minutes for this task.</p>\n" +
                    "<p>You do not need to write your own address.</p>\n" +
                    "<p>Begin your letter as follows: Dear Sir or Madam . . . ,</p>\n"));
            answerView.setText(Html.fromHtml("<h5>Dear Sir or Madam</h5>\n" +
                    "\n" +
                    "<p>I am writing to complain about the treatment my daughter and I received when we visited the casualty department in your hospital last weekend.\n" +
                    "\n" +
                    "During the afternoon, my daughter developed severe pains in the stomach. Because it was Sunday, my normal doctor was not in his surgery, so we went to the hospital casualty department. When we reached the Enquiry counter, it was obvious that my daughter was unwell as she was screaming with pain. However, the Receptionist just told us to sit down and wait.\n" +
                    "\n" +
                    "Over the next four hours, I constantly asked how long it would take for a doctor to see my daughter, but the Receptionist was quite rude and didn’t seem to care very much. Eventually, we did see a doctor and my little girl had to undergo tests to see if she had appendicitis. However, I was really angry because the doctor said he had not seen anyone for over an hour, so the Receptionist wasn’t doing her job properly. \n" +
                    "\n" +
                    "I would be grateful if you could investigate this terrible service to make sure it doesn’t happen again.</p>\n" +
                    "\n" +
                    "<p>Yours faithfully</p>\n" +
                    "\n"));
        }

        // Handed to the framework to attach; the fields still point into it.
        return view;
    }

    /**
     * Writes the value twice: to the field, and to a new Bundle that becomes the arguments. Any
     * earlier arguments are discarded, not merged. A view that already exists keeps its content
     * until the next onCreateView.
     */
    public void setParameter(int variant) {
        this.variant = variant;
        Bundle arguments = new Bundle();
        // Same key as the read in onCreateView; if they differed, the read would give 0.
        arguments.putInt("variant", variant);
        // setArguments throws once the fragment is attached and its state has been saved, so this
        // call has to come before the fragment is committed.
        setArguments(arguments);
    }
}
