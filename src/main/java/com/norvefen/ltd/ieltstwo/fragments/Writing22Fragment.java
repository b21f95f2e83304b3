/*
 * Renders a writing exercise built around the task_22 picture, choosing between two fixed sets of
 * HTML text by an integer mode. setParameter records the mode in the public field and in the
 * fragment's arguments; when the view is built, onCreateView takes the mode from the arguments,
 * inflates fragmentcommon, queues the Glide image load and then writes the prompt into one text
 * view and the answers into the other. Mode 1 keeps the picture and puts a graph answer followed
 * by a discussion task in the answer view, while mode 2 hides the picture and shows a letter task.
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
 * Holds only the mode and three view references, so a rebuilt view with the same mode looks the
 * same as before.
 */
public class Writing22Fragment extends Fragment {

    /**
     * Null until onCreateView runs, then points at the image in the current layout; a later view
     * replaces the reference.
     */
    public ImageView mainImage;
    /**
     * The prompt goes to bodyText and the answers to modelAnswerText; both are set only while the
     * view is being created.
     */
    public TextView bodyText, modelAnswerText;
    /**
     * 1 shows the graph task with its image, and 2 shows the letter task without it. Other values,
     * including the default 0, leave the layout's own text. setParameter also saves the value in
     * the arguments, so a recreated fragment gets it back.
     */
    public int parameter = 0;

    /**
     * Adds nothing beyond the Fragment superclass; the mode is read later in onCreateView, so
     * arguments set before the view exists still count.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The mode must be read before the branch, and findViewById must run before any setText,
     * because the view fields stay null until this method first assigns them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With arguments present the field is overwritten from them; a missing key yields 0 from
        // getInt, which selects neither branch. Without arguments, a value placed directly in the
        // public field is kept.
        if (getArguments() != null) {
            parameter = getArguments().getInt("parameter");
        }

        // The view is not attached here; the fragment manager attaches it, and the container only
        // supplies layout parameters for the root.
        View view = inflater.inflate(R.layout.fragmentcommon, container, false);
        mainImage = view.findViewById(R.id.imgmain);

        // Started before the mode is checked, so it also runs in mode 2 where the image is hidden;
        // Glide follows the activity's lifecycle and finishes the load asynchronously.
        Glide.with(getActivity())
                .load(R.drawable.task_22)
                .into(mainImage);

        // These IDs come from the shared fragmentcommon layout, which the other two fragments here
        // inflate as well.
        bodyText = view.findViewById(R.id.body);
        modelAnswerText = view.findViewById(R.id.body1);

        // Example: after setParameter(1) the arguments hold 1, the read above copies it into the
        // field, and this branch runs; a value of 2 goes to the letter branch, and 0 leaves the
        // views as inflated.
        if (parameter == 1) {
            // Made visible explicitly so the graph appears regardless of the layout's own setting.
            mainImage.setVisibility(View.VISIBLE);

            // Newlines in the literal are plain whitespace to Html.fromHtml; the visible breaks
            // come from the p and heading tags, and h5 inside p renders as a small bold heading.
            bodyText.setText(Html.fromHtml("<h2>Task#task_1</h2> <p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<p><h5>The graph below shows population figures for India and China since the year 2000 and predicted population growth up until 2050.</h5></p>\n" +
                    "\n" +
                    "<p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p>\n" +
                    "\n" +
                    "<p>Write at least 150 words.</p>"));

            // The answer view receives the graph answer and then the whole second task, heading,
            // prompt and sample answer included, as one converted string.
            modelAnswerText.setText(Html.fromHtml("<h2>Model answer</h2>\n" +
                    "\n" +
                    "<p>The graph shows how the populations of India and China have changed since 2000 and how they will change in the future.</p>\n" +
                    "\n" +
                    "<p>In 2000, there were more people living in China than in India. The number of Chinese was 1.25 bill ion, while India's population was about 1 billion. Between 2000 and the present, there has been a 0.2 billion rise in the number of Indian citizens. Over the same period, China's population has increased by 0.1 billion to reach over 1.35 billion.</p>\n" +
                    "\n" +
                    "<p>According to the graph, the population in India will increase more quickly than in China, and experts say that by 2030, both countries will have the same population of 1.45 billion. After this, China's population is likely to fall slightly to 1.4 billion in 2050, while India's population will probably increase and reach 1.6 billion.</p>\n" +
                    "\n" +
                    "<p>Thus, over the 50-year period, India is going to experience steady growth in its population and it will overtake China. On the other hand, China's population will peak in 2030 and then begin to fall.</p>\n" +
                    "\n" +
                    "<p>(173 words)</p>" +
                    "<h2>Task#task_2</h2>" +
                    " <p>You should spend about 40 minutes on this task.</p>\n" +
                    "\n" +
                    "<p>Write about the following topic:</p>\n" +
                    "\n" +
                    "<p><h5>Many people believe that formal “pen and paper” examinations are not the best method of assessing educational achievement.</h5></p>\n" +
                    "\n" +
                    "<p>Discuss this view and give your own opinion.</p>\n" +
                    "\n" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p>\n" +
                    "\n" +
                    "<p>Write at least 250 words.</p>" +
                    "<p><h3>Sample answer</h3></p>\n" +
                    "\n" +
                    "<p>Examinations are one of the most common methods of measuring learning in education systems throughout the world. At virtually every stage of the learning process, exams are used to verify that the learner is ready to move on to the next stage. However, many people believe that the role of examinations should be reconsidered.</p>\n" +
                    "\n" +
                    "<p>There are clearly certain advantages to exams. They help to ensure fairness by imposing the same conditions on all exam candidates. They are also relatively versatile; different types of exam questions, for example, multiple-choice questions and essay tasks, can test different sorts of reasoning ability. However, exams also have clear drawbacks. Test-wise candidates can often perform well on exams without having good underlying knowledge or skills. On the other hand, some test-takers perform poorly in exams simply because of anxiety. Some teachers and learners focus only on those aspects of the curriculum that are likely to be tested, thus narrowing the educational experience for all.</p>\n" +
                    "\n" +
                    "<p>A number of measures should be taken to address these concerns. Wherever possible, exams should match the content and activities of the learning environment. Exam tasks should be varied to give fair opportunities to candidates with different types of skills. Other types of assessment should also be considered; assignment writing, for example, to assess independent learning and research skills, or group projects, to measure teamwork ability.</p>\n" +
                    "\n" +
                    "<p>Exams clearly have a role to play in ensuring proper, objective assessment of achievement. However, exams need to be carefully designed and supplemented with other forms of assessment if they are to be a truly useful component of the educational system.</p>\n" +
                    "\n" +
                    "<p>(266 words)</p>"));

        } else if (parameter == 2) {

            // GONE frees the image's space in the layout, so the letter text starts at the top;
            // the earlier Glide load still goes to this hidden view.
            mainImage.setVisibility(View.GONE);

            // The letter prompt stands alone in bodyText, with no graph reference or second task.
            bodyText.setText(Html.fromHtml("<h2>Task#1</h2><p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<h5>You would like to buy some electrical goods at a shop in a nearby town.</h5>\n" +
                    "\n" +
                    "<p>Write a letter to the shop and ask if they have the things you want or whether they will be able to order them. Ask what the prices are and how long they will be able to hold the goods for you.</p>\n" +
                    "\n" +
                    "<p>You should write at least 150 words.</p>"));

            // Each p element starts on its own line, while the letter body between the greeting
            // and the closing sits outside p tags, so its newlines show as spaces.
            modelAnswerText.setText(Html.fromHtml("<h5>Model answer</h5>\n" +
                    "\n" +
                    "<p>Dear Sir,</p>\n" +
                    "\n" +
                    "I am writing to enquire if you have various electrical goods that I want to buy. I have tried shops in my own town but they don\u201bt have exactly what I want.\n" +
                    "\n" +
                    "I want the new Sony DVD player, a Technics turntable and a radio with long wave capability. Do you have these items in stock or, if not, will you be able to order them soon? I also need to know what price you charge for these items. If you do have these things, would you be able to hold them for me and for how long? I am free this weekend and, if you have them, I can come over on Saturday morning to pay you and pick them up.\n" +
                    "\n" +
                    "Please write back to me as soon as possible at the above address or call me on my mobile number (07700 900 123). I look forward to hearing from you soon.</p>\n" +
                    "\n" +
                    "<p>Yours sincerely,</p>\n" +
                    "\n" +
                    "<p>Chris Hale</p>\n" +
                    "\n" +
                    "<p>(159 words)</p>"));
        }

        // Returned whatever the mode; for values other than 1 and 2 the view keeps the layout's
        // text and still shows the loaded picture.
        return view;
    }

    /**
     * Must run before the view is built to change what is shown, since the mode is read only in
     * onCreateView; a later call alters the field and arguments but not the text on screen.
     */
    public void setParameter(int parameter) {
        this.parameter = parameter;
        // A fresh Bundle holds only this key, so any arguments set earlier are replaced entirely.
        Bundle arguments = new Bundle();
        arguments.putInt("parameter", parameter);
        // The arguments go with the fragment's saved state, which is why the read in onCreateView
        // finds the mode again after recreation; setArguments fails once the fragment is added and
        // its state saved.
        setArguments(arguments);
    }

}
