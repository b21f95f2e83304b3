/*
 * Shows one page of writing practice, chosen by an integer task index. setParameter puts the index
 * into both the field and the fragment's arguments. onCreateView reads the index back from the
 * arguments, inflates fragment8, looks up five views and fills them for index 1, 2 or 4. Each
 * branch puts a prompt into the body view and one or two model answers into the answer views, and
 * decides whether the image view shows a drawable loaded through Glide. Any other index returns
 * the layout exactly as inflated, with no text set by code.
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

public class Writing8Fragment extends Fragment {
    /**
     * Bound to R.id.image on every view creation. Indexes 1 and 4 make it visible and load a
     * drawable; index 2 sets it to GONE, so it takes no space in the layout.
     */
    public ImageView imageView;
    public TextView bodyText;
    /**
     * modelAnswerText (body1) gets all the answer text for indexes 1 and 2. secondModelAnswerText
     * (body2) is written only for index 4, so for other indexes it keeps whatever the layout gives
     * it.
     */
    public TextView modelAnswerText,secondModelAnswerText;

    /**
     * Found by id lin3. Only index 4 changes its visibility, so for indexes 1 and 2 its initial
     * visibility in fragment8 decides whether it shows.
     */
    public LinearLayout contentLayout;
    /**
     * Chooses the branch in onCreateView; 0 matches none of them. When arguments exist it is
     * overwritten there, so after the framework recreates the fragment the value comes from the
     * arguments, not from this field.
     */
    public int taskIndex=0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to the base class. The index is not restored here but in onCreateView,
        // which reads it from the arguments each time a view is built.
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Arguments are null when setParameter was never called, and the field then keeps its
        // current value (0 unless set). getInt returns 0 if the key is missing, and 0 selects no
        // branch.
        if (getArguments() != null) {
            taskIndex = getArguments().getInt("taskIndex");
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent twice, which
        // Android rejects with an exception.
        View rootView = inflater.inflate(R.layout.fragment8,
                container, false);

        // These lookups must run before the branch below uses the fields. They are reassigned on
        // each call, so the fields refer to the views of the most recent onCreateView.
        imageView = rootView.findViewById(R.id.image);
        bodyText = rootView.findViewById(R.id.body);
        modelAnswerText = rootView.findViewById(R.id.body1);
        secondModelAnswerText = rootView.findViewById(R.id.body2);
        contentLayout = rootView.findViewById(R.id.lin3);
//bar chart
        if (taskIndex==1)
        {
            // Made visible in code rather than relying on the layout's default, because index 2
            // hides this same view.
            imageView.setVisibility(View.VISIBLE);

            // Glide loads the resource off the main thread and ties the request to the activity's
            // lifecycle. getActivity() is non-null here because onCreateView runs while the
            // fragment is attached.
            Glide.with(getActivity())
                    .load(R.drawable.ielts_writing_task_8)
                    .into(imageView);
            // Html.fromHtml turns the markup into styled text. Line breaks come from the h2, h5, p
            // and br tags, and the three trailing br tags leave space before the answer view.
            bodyText.setText(Html.fromHtml(""
                    +"<h2>Task#1</h2>"
                    +"<p>->You should spend about 20 minutes on this task..</p>"
                    +"<h5>The chart below shows the number of travellers using three major airports in New York City between 1995 and 2000.</h5>"
                    +"<br><h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant..</h5>"
                    +"<br><p>Write at least 150 words.</p>"
                    +"<br><br><br>"));



            // For index 1 this single view holds the first model answer, then the whole second
            // task prompt and its model answer. body2 is therefore left untouched in this branch.
            modelAnswerText.setText(Html.fromHtml(""
                    +"<h3>Model answer</h3>"
                    +"<br><br><p>The bar chart gives information about how many people visited New York City through three major airports, over a six-year period between 1995 and 2000.</p>"
                    +"<br><p>Overall, it can be seen that over the period, there was a fluctuant trend in the number of passengers who travelled via John F. Kennedy airport, while the other two airports saw an upward trend. Another interesting point is that LaGuardia airport was the most popular at the end.</p>"
                    +"<br><p>Looking at the detail, the number of travellers at John F. Kennedy airport started at 26m in 1995, and then increased remarkably to reach the highest point of 47m in 1997. In 1999, the figure dipped to 32m. At the last year, there was a slight growth to 44m. On the other hand, LaGuardia began at 35m in 1995, after that it rose remarkably for the next three years, at 46m. In 2000, LaGuardia hit the peak point at 68m travellers.</p>"
                    +"<br><p>However, if we look at Newark airport, it started at the lowest point of 16m passengers in the first year. After this point, the trend increased significantly to 42m in 1998. In the last two years it remained stable at 42m travellers.</p>"
                    +"<br><p>(197 words)</p>"
                    +"<br><br><br><br><h2>Task#2</h2>"
                    +"<p>->You should spend about 40 minutes on this task.</p>"
                    +"<h5>Machine translation (MT) is slower and less accurate than human translation and there is no immediate or predictable likelihood of machines taking over this role from humans.</h5>"

                    +"<br><h5>Do you agree or disagree?</h5>"
                    +"<br><p>Write at least 250 words.</p>"
                    +"<br><h3>Model answer</h3>"
                    +"<br><br><p>It is true that there have been great advances in technology over the last forty years. .................... the use of mobile phones and e-mail communication are common these days. ...................., machines that translate from one language to another are still in their early stages.</p>"
                    +"<br><p>.................... that a machine could never do as good a job as a human, .................... when it comes to interpreting what people are saying. ...................., machines can translate statements such as “Where is the bank?” but even simple statements are not always straightforward .................... the meaning depends on more than just words. .................... the word “bank” has a number of different meanings in English. How does a translating machine know which meaning to take?</p>"
                    +"<br><p>.................... understand what people are saying, you need to take into account the relationship between the speakers and their situation. A machine cannot tell the difference between the English expression “Look out!” meaning “Be careful!” and “Look out!” meaning “Put your head out of the window”. You need a human being to interpret the situation. </p>"
                    +"<br><p>.................... with written language, it is difficult for a machine to know how to translate accurately .................... we rarely translate every word. ...................., we try to take into consideration how the idea would be expressed in the other language. This is hard to do .................... every language has its own way of doing and saying things.</p>"
                    +"<br><p>.................... I feel that it is most unlikely that machines will take the place of humans in the field of translating and interpreting. If machines ever learn to think, perhaps then they will be in a position to take on this role. </p><br><p></p>"
            ));
        }
            //letter
        else if (taskIndex==2)
        {imageView.setVisibility(View.GONE);

            // In HTML a \n counts as a space, so here only the p and h5 elements start new lines.
            // The three instruction lines inside one p element are laid out as a single run of
            // text.
            bodyText.setText(Html.fromHtml(""
                    +"<h2>Task#1</h2>"
                    +"<p>You should spend about 20 minutes on this task.</p>"
                    +"\n\n"
                    +"<h5>You are a student at an English language school in Brighton and are living in private accommodation with other flat mates. You have not had hot water or heating for some time. The landlord’s workmen have tried to fix the problem but without success.</h5>"
                    +"\n\n"
                    +"<p>Write a letter to the landlord. In your letter,"
                    +"\n\n"
                    +"state your reason for writing"
                    +"\n"
                    +"describe the problems and explain how you feel"
                    +"\n"
                    +"propose a solution and risk the landlord to take action</p>"
                    +"\n"
                    +"<p>Write at least 150 words.</p>"
                    +"\n"
            ));

            // This view holds the only answer for index 2; body2 and the lin3 wrapper are not
            // touched here. As with the prompt, the \n characters inside the p element are
            // spacing, not paragraph breaks.
            modelAnswerText.setText(Html.fromHtml(""
                    +"<h5>Model answer</h5>"
                    +"\n\n"
                    +"<p>Dear Mr. Jones,</p>"
                    +"\n\n"
                    +"<p>I am one of the tenants at your property in Upper Lewes Road, and am writing to complain about the fact that we do not have any hot water or heating in our house.\n"
                    +"\n"
                    +"As you know, we have been living in this house since September and have always paid our rent on time. However, we have had no hot water for last two weeks. This is making our lives very difficult, especially as it is now the middle of winter. Last week you said you would send a workman to our house within 3 days, but no one came. After calling many times, the workman eventually arrived at the house 5 days later. Unfortunately, he said he could not fix the problem because the boiler was too old! We are now extremely unhappy about this solution.\n"
                    +"\n"
                    +"We are prepared to continue to rent your house but please arrange for emergency repairs to be made. We also request a 40% discount on our rent for the period we have been without any hot water or heating.\n"
                    +"\n"
                    +"We look forward to hearing from you.</p>"
                    +"\n\n"
                    +"<p>Shannon Brown</p>"
                    +"\n\n"
                    +"<p>(188 words)</p>"
            ));
        }
        else if (taskIndex==4)
        {
            // This is the only branch that shows the lin3 wrapper; no other branch sets its
            // visibility.
            contentLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);

            // Same loading path as index 1, but with the an8 drawable.
            Glide.with(getActivity())
                    .load(R.drawable.an8)
                    .into(imageView);


            // Holds only the prompt for index 4. The two graded answers go to body1 and body2
            // below.
            bodyText.setText(Html.fromHtml(""
                    +"<h5>WRITING TASK 1:</h5>"
                    +"\n"
                    +"<p>You should spend about 20 minutes on this task.M</p>"
                    +"\n"
                    +"<h5>The following is a diagram of the mobile phone recycling process.\n" +
                    "Summarize the information by selecting and reporting the main features, and\n" +
                    "make comparisons where relevant.</h5>"
                    +"\n"
                    +"<p>Write at least 150 words</p>"
            ));


            // The first of two graded answers. Index 4 is the only case that splits its answers
            // across both answer views.
            modelAnswerText.setText(Html.fromHtml(""
                    +"<h5>Model answer A: IELTS Band 5+</h5>"
                    +"\n"
                    +"<p>The diagram given shows how mobile phones are recycled. Clearly, the recycling process has\n" +
                    "three main stages.\n" +
                    "In the first stage of the process, the recycling company collects mobile phones from consumers.\n" +
                    "Then it stores or forwards the phones and resells some of the components.\n" +
                    "In the second stage of the recycling process, the company separates the mobile phones from their\n" +
                    "batteries and dismantles both of these. Then it separates the phones and the batteries into\n" +
                    "mechanical and magnetic parts. After this, it divides these parts up into different kinds of\n" +
                    "material. The kinds of material that are mentioned in the diagram are metals parts and writing\n" +
                    "boards, plastics and other materials.\n" +
                    "In the third part of the process, the recycling company removes copper and precious metals from\n" +
                    "the metal parts. It smelts the copper and refines the precious metal. Then it reuses these\n" +
                    "materials. As for the plastic parts, it reprocesses of these into lower grade plastics and incinerates\n" +
                    "the rest of them to recover energy. The diagram does not show what happens to the other\n" +
                    "materials.</p>"
                    +"\n"
                    +"<p>(179 words)</p>"
            ));


            // Written only in this branch. For indexes 1 and 2, body2 shows whatever text and
            // visibility the layout gives it.
            secondModelAnswerText.setText(Html.fromHtml(""
                    +"<h5>Model Answer B: IELTS Band 7+</h5>"
                    +"\n"
                    +"<p>Given is a diagram illustrating the process by which mobile phones are recycled. It is evident\n" +
                    "from the information provided that there are three main phases involved.\n" +
                    "Prior to the actual processing of the phones, it is first necessary for the recycler to collect them\n" +
                    "from consumers. They are then either placed into storage or forwarded directly. At this point, the\n" +
                    "resale of certain components occurs.\n" +
                    "The second stage of the recycling process, meanwhile, entails the separation of the mobile\n" +
                    "phones from their batteries and the dismantling of both. Having further separated the phones and\n" +
                    "batteries into mechanical and magnetic parts, these parts are then divided into metals, plastics\n" +
                    "and other materials.\n" +
                    "In the third and final phase, copper and precious metals are extracted from the metal\n" +
                    "components. The former is smelted while the latter are refined and the raw materials produced\n" +
                    "though these processes are subsequently reused. Meanwhile, plastic parts are either converted\n" +
                    "into lower grade plastics or incinerated to recover energy. The diagram does not indicate how\n" +
                    "other kinds of material are disposed of.</p>"
                    +"\n"
                    +"<p>(176 words)</p>"
            ));

        }
        // Returned whether or not a branch matched. With an unmatched index the caller gets the
        // plain inflated layout, with all content views left at their XML defaults.
        return rootView;
    }

    /**
     * Must be called before the view is created, since onCreateView is the only reader. The value
     * is also written to the arguments, so a fragment the framework recreates gets it back; a
     * brand-new instance still has to be given it.
     */
    public void setParameter(int i)
    {
        // The field is set at once so code that reads taskIndex before any view exists sees the
        // new value. onCreateView then takes the value from the Bundle below instead.
        taskIndex=i;
        Bundle arguments = new Bundle();
        // The key must match the one onCreateView reads; with a different key, getInt would return
        // 0 and no branch would match.
        arguments.putInt("taskIndex", i);
        // Replaces any earlier arguments. The androidx Fragment throws IllegalStateException from
        // setArguments once the fragment has been added and its state saved.
        setArguments(arguments);
    }

}
