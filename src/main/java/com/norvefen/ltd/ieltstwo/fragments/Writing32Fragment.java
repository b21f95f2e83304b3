/*
 * Shows one writing practice set in the shared fragmentcommon layout: a task prompt in one text
 * view, model answers in a second, and a chart image above them. The host picks the variant by
 * calling setParameter before the fragment is shown. That call stores taskType in the argument
 * bundle, and onCreateView reads the bundle back on every inflation, so the choice survives the
 * framework rebuilding the fragment. Value 1 shows the chart with two academic prompts and their
 * answers, value 2 hides the chart and shows a letter prompt with a sample letter, and any other
 * value sets neither text nor visibility.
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
 * Keeps no state apart from the view references and taskType. The views are looked up again on
 * each inflation, while taskType is the only value carried across recreation.
 */
public class Writing32Fragment extends Fragment {

    /**
     * Null until onCreateView first runs. After the view is destroyed and rebuilt, these point at
     * the newest inflation's views.
     */
    public TextView taskText;
    public TextView answerText;
    public ImageView imageView;

    // 1 = academic task with chart, 2 = general training letter
    public int taskType = 0;


    /**
     * The framework recreates fragments through this public no-argument constructor. A recreated
     * instance gets taskType back from the arguments that setParameter stored.
     */
    public Writing32Fragment() {

    }

    /**
     * Only defers to the base class; the arguments are read later, in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Bundle.getInt gives 0 when the key is missing, so arguments without taskType end up in
        // neither branch below. With no bundle at all, the field keeps its current value, which is
        // 0 unless setParameter ran.
        if (getArguments() != null) {
            taskType = getArguments().getInt("taskType");
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still gives the root its layout parameters.
        View rootView = inflater.inflate(R.layout.fragmentcommon, container, false);


        imageView = rootView.findViewById(R.id.imgmain);
        // Glide decodes the drawable asynchronously and ties the request to the activity's
        // lifecycle. The load is started for every taskType, including 2, where the view is hidden
        // right after.
        Glide.with(getActivity()).load(R.drawable.task_32).into(imageView);

        taskText = rootView.findViewById(R.id.body);
        answerText = rootView.findViewById(R.id.body1);

        // Example: setParameter(1) stores 1, getInt returns 1 here, and the chart branch runs. A
        // value such as 0 or 3 skips both branches, leaving the image and the two text views as
        // the layout inflated them.
        if (taskType == 1) {


            imageView.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the tags into styled spans and treats the newline escapes as
            // ordinary whitespace, so visible breaks come only from the p and heading tags.
            taskText.setText(Html.fromHtml("<h2>Task#task_1</h2>  <p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    " <p><h5>The chart below gives information about science qualifications held by people in two countries.</h5></p>\n" +
                    "\n" +
                    " <p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p>\n" +
                    "\n" +
                    " <p>Write at least 150 words.</p>"));
            // Besides both model answers, this text also carries the second task's prompt, so the
            // first view holds only the first task.
            answerText.setText(Html.fromHtml("<h3>Model answer</h3>\n" +
                    "\n" +
                    " <p>The bar chart illustrates the percentage of people who hold a science qualification in Singapore and Malaysia. A prominent feature is that a significantly low percentage of people hold science qualifications, that is Master’s and Bachelor’s degrees in science from university level studies in both countries. Less than 5% of people hold a qualification in science at Master’s degree level in both Singapore and Malaysia.</p>\n" +
                    "\n" +
                    " <p>There is a significant difference in the percentage of people holding science qualifications at Bachelor level between the two countries; while this number is 20% in Singapore, in Malaysia it is a mere 10%. The percentage of people with school leaving exams in science is slightly higher in Malaysia than in Singapore. 35% of people in Malaysia have a science qualification at this level, whereas the number in Singapore is 5% lower. Finally, more than half the people in both countries hold no science qualification at all.</p>\n" +
                    "\n" +
                    " <p>(152 words) </p>\n" +
                    "\n" +
                    "\n" +
                    "<h2>Task#task_2</h2> <p>You should spend about 40 minutes on this task.</p>\n" +
                    "\n" +
                    "<p><h5>Celebrities make a very good living out of media attention and have chosen to live in the public spotlight. They have no right to complain when they feel the media are intruding on their privacy.</h5></p>\n" +
                    "\n" +
                    "<p>To what extent do you agree or disagree with this opinion?</p>\n" +
                    "\n" +
                    "<p>Write at least 250 words.</p>\n" +
                    "\n" +
                    "<p><h3>Model answer</h3></p>\n" +
                    "\n" +
                    "<p>Being famous should not mean that you give up all right to a private. Although a lot depends on the reason why a person is famous, everyone should be able to enjoy a certain amount of privacy.</p>\n" +
                    "\n" +
                    "<p>I believe it is useful to draw a distinction between those who have sought a career in the public eye and those who have not. Prominent performers in film, television and music, for example, have clear chosen a career path that potentially leads to fame. In fact, for many of them, becoming as widely known as possible is a key ambition. Since they have invited the public to focus their attention on them, they should not be too surprised to find that people are interested in gossip or scandal about their private lives. Public attention is not something that you can turn on and off at will. Having said that, even those who seek fame still deserve the protection of the law and the media should be prevented from harassing them.</p>\n" +
                    "\n" +
                    "<p>Other public figures, on the other hand, have not chosen to be famous. Members of royal families are born into fame, as are the children of celebrities. Ordinary people in the news often become well-known through no fault of their own. It is my opinion that the media have no right to intrude into these people’s private lives. I would even go so far as to say that I support an extension of the law to guarantee their privacy. The media should be prevented from reporting on things that should be private matters.</p>\n" +
                    "\n" +
                    "<p>As the media continue to become more and more powerful in our society, so the question of privacy becomes more important. Everyone deserves a private life, although perhaps some deserve it more than others.</p>\n" +
                    "\n" +
                    "<p>(294 words)</p>\n" +
                    "\n"));

        } else if (taskType == 2) {

            // GONE, unlike INVISIBLE, frees the image's space in the layout, so the letter prompt
            // is not pushed down by an empty area.
            imageView.setVisibility(View.GONE);
            taskText.setText(Html.fromHtml("<h2>Task#1</h2><h5>After being involved in an accident, you were looked after by another person</h5>. <p>Write a special letter to express your thanks.</p>\n\n<p>You should write at least 150 words.</p>\n<p>You should spend about 20 minutes on this task.</p>\n"));
            answerText.setText(Html.fromHtml("<h5>Dear John,</h5> \n" + "\n" +
                    "<p>I am writing to express my heartfelt gratitude. I am referring to that unfortunate accident the other day, when I was knocked off my bike by a taxi. If it had not been for your timely assistance in giving me first aid and taking me to a nearby hospital, I fear that the consequences might have been much more serious. \n" +
                    "\n" +
                    "The doctor says that my broken leg is healing well, and the bruises and cuts I suffered will soon be completely better. In addition, the taxi company has agreed to pay my hospital bills. Everyone agrees that it was your quick-witted response in that emergency that has lead to this satisfactory outcome. \n" +
                    "\n" +
                    "Although nowadays many people talk about the need to be unselfish and to help others, we see very few people practicing what they preach. But you showed by your selfless action that you are an exception. If there were more people like you, this world would be a much nicer place. </p>\n" +
                    "\n" +
                    "<p>Yours sincerely, </p>\n" +
                    "\n" +
                    "<p>Ted</p>"));

        }
        return rootView;


    }


    /**
     * setArguments throws IllegalStateException once the fragment is attached and its state has
     * been saved, so call this before committing the fragment. Each call replaces any earlier
     * bundle. The field is set too so it matches the bundle: for example, setParameter(2) gives
     * taskType 2 now and getInt returns 2 after recreation.
     */
    public void setParameter(int task) {
        taskType = task;
        Bundle arguments = new Bundle();
        arguments.putInt("taskType", task);
        setArguments(arguments);
    }

}
