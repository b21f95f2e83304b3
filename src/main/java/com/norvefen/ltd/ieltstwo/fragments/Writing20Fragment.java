/*
 * Shows one writing-practice page, made of a task prompt, an optional picture and one model-answer
 * view, chosen by an integer index. setParameter sets the taskIndex field and stores the index in
 * the arguments. onCreateView reads it back, inflates fragment20, finds the image and two text
 * views, and fills them for index 1 or 2. The HTML strings are rendered with Html.fromHtml, and
 * index 1 also loads a drawable with Glide.
 */
package com.norvefen.ltd.ieltstwo.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norvefen.ieltswriting.R;

/**
 * Builds every piece of page content in onCreateView from taskIndex alone, so each rebuild repeats
 * the same branch.
 */
public class Writing20Fragment extends Fragment {

    public ImageView image;
    /**
     * Set in onCreateView from the layout ids body and body1. They stay null until a view has been
     * created. Unlike its siblings, this fragment has a single model-answer view, which receives
     * all model answers.
     */
    public TextView taskText, modelAnswer;
    /**
     * Read only when the view is created, so setParameter has to come first. A new instance that
     * never gets the call stays at 0, which has no branch and shows no text.
     */
    public int taskIndex = 0;


    /**
     * Only delegates to the framework. The index is not read until onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * For each new view, it restores the index, inflates, finds the views and runs one of the two
     * branches.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null arguments mean setParameter was never called, so the field keeps its current value.
        if (getArguments() != null) {
            // Bundle.getInt gives 0 for a missing key, which matches neither branch.
            taskIndex = getArguments().getInt("taskIndex");
        }
        // false keeps the inflated view detached. The framework attaches it after this method
        // returns.
        View view = inflater.inflate(R.layout.fragment20, container, false);

        // fragment20 must provide these ids, because the branches use the fields without a null
        // check.
        image = view.findViewById(R.id.image);
        taskText = view.findViewById(R.id.body);
        modelAnswer = view.findViewById(R.id.body1);

        // Index 1 is a diagram task. The image is shown and loaded, the Task 1 prompt goes in
        // taskText, and modelAnswer receives the rest.
        if(taskIndex == 1) {
            image.setVisibility(View.VISIBLE);
            // Glide loads the drawable asynchronously and binds the request to the host activity's
            // lifecycle. The activity is present while the view is created.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_20).into(image);

            // h2 and h5 become bold headings, and p and br become line breaks. The closing br tags
            // add space at the bottom of the prompt.
            taskText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>->You should spend about 20 minutes on this task.</p>"+
                    "<h5>The diagrams below show how electricity can be generated from the rise and fall of sea waves.</h5>"+
                    "<br>"+
                    "<p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p>"+
                    "<br>"+
                    "<p>Write at least 150 words.</p>"+
                    "<br>"+
                    "<br>"+
                    "<br>"));


            // The string holds the Task 1 model answer, then the Task 2 prompt and its model
            // answer, so one view shows both tasks' answers.
            modelAnswer.setText(Html.fromHtml("<h3>Model answer</h3>" +
                    "<br>"+
                    "<br>"+
                    "<p>The two diagrams show how electricity can be generated from the rise and fall of water caused by sea waves.</p>"+
                    "<br>"+
                    "<p>The process involves a structure which is mounted on the side of a cliff or sea wall. This structure consists of a large chamber. One end is open to the sea, and the other leads into a vertical column, which is open to the atmosphere. A turbine is installed inside this column and this is used to generate the electricity in two phases.</p>"+
                    "<br>"+
                    "<p>The first diagram indicates that when a wave approaches the device, water is forced into the chamber, applying pressure on the air within the column. This air escapes to atmosphere through the turbine, thereby producing electricity.</p>"+
                    "<br>"+
                    "<p>The second diagram illustrates the next part of the process when wave retreats. As the water level falls, the air from outside the column is sucked back in through the turbine. As a result, electricity continues to be generated. The turbine rotates only in one direction, regardless of the direction of the air flow.</p>"+
                    "<br>"+
                    "<p>In conclusion, we can see that this structure is useful as electricity is generated in both phases: entering and retreating of water.</p>"+
                    "<br>"+
                    "<br>"+
                    "<p>(195 words)</p>"+
                    "<br>"+
                    "<br>"+
                    "<br>"+
                    "<h2>Task#2</h2>"+
                    "<p>->You should spend about 40 minutes on this task.</p>"+
                    "<h5>School children are becoming far too dependent on computers. This is having an alarming effect on reading and writing skills. Teachers need to avoid using computers in the classroom at all costs and go back to teaching basic study skills.</h5>" +
                    "<br>"+
                    "<h5>Do you agree or disagree?</h5>" +
                    "<br>"+
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience</p>"+
                    "<br>"+
                    "<p>Write at least 250 words.</p>"+
                    "<br>"+
                    "<h3>Model answer</h3>" +
                    "<br>"+
                    "<br>"+
                    "<p>Nowadays modern technology has totally changed our approach to study. In many countries students no longer have to copy notes by hand from the blackboard; instead the teacher gives them a photocopy. Rather than messy ink and pen, students present a typed-up copy of their assignments. Their computer even checks their spelling as they go. In fact, some people believe that modern technology does a lot of our thinking for us and, as a result, we are going to lose our ability to think for ourselves.</p>"+
                    "<br>"+
                    "<p>In my opinion, spelling skills have definitely deteriorated in recent years. So many young people use mobile phones to send text messages where speed and conciseness are more important than spelling or grammar. Some teachers complain that these students take the same attitude toward their assignments.</p>"+
                    "<br>"+
                    "<p>On the other hand, typed assignments are much easier to read and are much neater. Frankly, I find some notes or texts which are handwritten almost impossible to read. Doctors, for example, have a reputation for illegible handwriting, which could lead to disastrous medical mistakes. Perhaps it is time we focused not on handwriting but on presenting information as accurately as possible.</p>"+
                    "<br>"+
                    "<p>One advantage of computers is that access to the Internet has opened up a new world of learning for us. We no longer have to wait for a book that has already been borrowed from the library before we do our research. In fact, the Internet can clearly be used to research information in the same way as a library but more conveniently.</p>"+
                    "<br>"+
                    "<p>On the whole, rather than holding students back, I believe modern technology has actually improved standards of education considerably.</p>"+
                    "<br>"+
                    "<p>(276 words)</p>"));

        } else if(taskIndex == 2) {
            // Index 2 is a letter task. GONE hides the image and frees its space in the layout.
            image.setVisibility(View.GONE);
            // The \n characters are whitespace to Html.fromHtml, so the visible breaks come from
            // the p and h5 tags.
            taskText.setText(Html.fromHtml("<h2>Task#1</h2>"+
                    "<p>"+"You should spend about 20 minutes on this task."+ "</p>\n" +
                    "\n" +
                    "<h5>"+"Write a letter to complain about a situation in which some adolescents let their dogs run wildly causing dangerous."+"</h5>"  + "\n" +
                    "\n" +
                    "<p>"
                    +"You should write at least 150 words."+"</p>\n")); // Text 1

            modelAnswer.setText(Html.fromHtml("<h5>Model answer"+"</h5>\n" +
                    "\n" +
                    "<p>Dear Sir/Madam," + "</p>\n" +
                    "\n" +
                    "<p>I am writing to draw your attention to a situation that "+
                    "has been developing in my neighborhood." + "\n"+
                    "\n" +
                    "Recently, I have witnessed many dogs on the loose in the neighborhood." + "\n"+
                    "The dogs, which are fierce looking and not muzzled, are given license to run around "+
                    "the neighborhood. They are intimidating, especially to children and the elderly. "+
                    "I am afraid that it’s just a matter of time before someone gets seriously injured."+ "\n"+
                    "\n" +
                    "The owners of these dogs, a bunch of adolescents, seem to be unaware of the dangers of letting their pets off the leash and have adopted a nonchalant attitude. The teenagers have been asked by numerous locals to keep the dogs under control but all requests have been ignored and the situation has not improved."+
                    " I therefore believe that immediate action must be taken and I ask that you investigate the matter and take appropriate action as soon as possible to prevent the occurrence of injury and serious bodily harm." + "</p>\n"+
                    "\n" +
                    "<p>(162 words)" + "</p>")); // Text 1 Body
        }

        // Any index other than 1 or 2 skips both branches, and the view is returned as inflated.
        return view;
    }

    /**
     * Example: setParameter(2) sets the field to 2 and the arguments to a Bundle holding
     * taskIndex=2. When the view is built, onCreateView reads 2 and shows the letter task without
     * an image.
     */
    public void setParameter(int intValue) {
        taskIndex = intValue;
        // A new Bundle replaces any arguments set earlier, so only the latest index is kept.
        Bundle arguments = new Bundle();
        // The "taskIndex" key has to match the one read in onCreateView. Otherwise getInt there
        // would return 0.
        arguments.putInt("taskIndex", intValue);
        setArguments(arguments);
    }
}
