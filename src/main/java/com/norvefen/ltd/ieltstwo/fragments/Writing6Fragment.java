/*
 * Builds one IELTS writing practice screen. onCreateView reads a content number, inflates a
 * layout, and fills an image, a task text view and one or two model-answer text views from HTML
 * string literals. The number selects one of three branches, 1, 2 or 4. Each branch decides which
 * views are visible, which drawable is loaded and which HTML goes into which view; any other
 * number leaves the inflated views as the layout defines them. setParameter supplies the number
 * and has to run before the view is built. The view fields are filled anew on each onCreateView
 * call, and this class reads them only inside that method.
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

public class Writing6Fragment extends Fragment {
    /**
     * Read only in onCreateView, so setParameter has to run before the view is created. The value
     * is not written to savedInstanceState, but setParameter also keeps it in the arguments. An
     * instance the system re-creates after a configuration change therefore gets it back and shows
     * its content again.
     */
    public int contentType =0;
    /**
     * These fields are null until the first onCreateView. After that they are reassigned from each
     * newly inflated view, so after the view is recreated they refer to the new widgets and not
     * the old ones.
     */
    public TextView taskText, modelAnswerA,modelAnswerB;
    public ImageView taskImage;
    /**
     * This container is touched only by case 4, which makes it visible. Cases 1 and 2 never change
     * it, so in those cases its visibility is whatever fragment6 declares.
     */
    public LinearLayout contentLayout;

    /**
     * Only the base lifecycle work happens here. The content number is read later, in
     * onCreateView, so that every view build starts from the current arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }


    /**
     * This can run more than once for the same instance, for example when the fragment returns
     * from the back stack. That is why each branch sets its texts, image and visibility from
     * scratch instead of depending on anything an earlier call left behind.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // When arguments exist they override the field. Bundle.getInt returns 0 if the key is
        // missing, so arguments without "contentType" would turn a value set directly on the field
        // into 0, which matches no branch. When there are no arguments at all, the field keeps the
        // value from setParameter or its default.
        if (getArguments() != null) {
            contentType = getArguments().getInt("contentType");
        }

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. If the view were attached here as well, it would end up with a parent twice.
        View v = inflater.inflate(R.layout.fragment6,container,false);

        // All five ids have to exist in fragment6. The branches below call setVisibility and
        // setText on these results without checking for null.
        taskImage = v.findViewById(R.id.image);
        taskText = v.findViewById(R.id.body);
        modelAnswerA = v.findViewById(R.id.body1);
        modelAnswerB = v.findViewById(R.id.body2);
        contentLayout = v.findViewById(R.id.lin3);


        //contentType 1 = Academic writing task
        //contentType 2 = General writing task

        //Load For IELTS Academic writing tasks
        if(contentType==1) {
            // Academic case. The chart image is shown; the prompt goes to taskText. A single
            // string holding the Task 1 answer plus the full Task 2 prompt and answer goes to
            // modelAnswerA, so the whole practice set scrolls as one block there.
            taskImage.setVisibility(View.VISIBLE);
            // Glide decodes the drawable and sets it asynchronously, so the image may appear after
            // the view is returned. Passing the activity ties the request to the activity's
            // lifecycle instead of the fragment's. getActivity is non-null here because
            // onCreateView runs only while the fragment is attached.
            Glide.with(this.getActivity())
                    .load(R.drawable.ielts_writing_task_6)
                    .into(taskImage);
            String modelAnswerText;
            // On screen, spacing comes from the heading, paragraph and trailing <br> tags.
            // Html.fromHtml turns them into a styled Spanned that the TextView displays.
            String taskTextB =
                    "<h2>Task#1</h2>" +
                            "<p>" +
                            "->You should spend about 20 minutes on this task.." +
                            "</p>" +
                            "<h5>" +
                            "The two pie charts below show some employment patterns in Great Britain in 1992." +
                            "</h5>" +
                            "<br>" +
                            "<h5>" +
                            "Summarise the information by selecting and reporting the main features, and make comparisons where relevant.." +
                            "</h5>" +
                            "<br>" +
                            "<p>" +
                            "Write at least 150 words." +
                            "</p>" +
                            "<br>" +
                            "<br>" +
                            "<br>";
            taskText.setText(Html.fromHtml(taskTextB));

            // The word counts in brackets are fixed text that gets displayed as written; nothing
            // here counts the words.
            modelAnswerText = ("<h3>Model answer</h3>" +
                    "<br>" +
                    "<br>" +
                    "<p>" +
                    "The charts provide information on the proportion of males and females in employment in 6 broad categories, divided into manual and non-manual occupations. In general, a greater percentage of women work in non-manual occupations than work in manual occupations, and the reverse is true for men." +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "In the non-manual occupations, while a greater percentage of working women than men are found in clerical-type positions, there is a smaller percentage of women than men employed in managerial and professional positions. The percentage of women employed in other non-manual occupations is slightly larger than the percentage of men in these occupations." +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "In manual employment, the biggest difference between the two sexes is in the employment of craft workers, where males make up 24% of the workforce and females just 3%. Furthermore, the percentage of women working as general working as general labourers is very small, only 1%. There is not a great deal of difference between the percentage of men doing other forms of manual work (26%) and women in other manual work (27%)." +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "In summary, the two charts clearly show that women do not have the same access as men to certain types of employment." +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "(194 words)" +
                    "</p>" +
                    "<br>" +
                    "<br>" +
                    "<br>" +
                    "<br>" +
                    "<h2>Task#2</h2>" +
                    "<p>" +
                    "->You should spend about 40 minutes on this task." +
                    "</p>" +
                    "<h5>" +
                    "Is freedom of speech necessary in a free society?" +
                    "<br>" +
                    "<h5>" +
                    "Give reasons for your answer." +
                    "</h5>" +
                    "<br>" +
                    "<p>" +
                    "Write at least 250 words." +
                    "</p>" +
                    "<br>" +
                    "<h3>Model answer</h3>" +
                    "<br>" +
                    "<br>" +
                    "<p>" +
                    "In the last decade, there has been considerable debate over the role of free speech in a free society. Some object to absolute freedom of speech. Others advocate free speech, arguing that the freedom of speech is the single most important political right of citizens in a civilized society. Whilst I believe that there are strong arguments on both sides, I would suggest that freedom of speech should be protected in all but extreme circumstances." +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "The freedom of speech is important at all levels in a society. Yet it is most important for the governments. A government which does not know what the people feel and think is in a dangerous position. This is how the communist regimes of Eastern Europe were toppled in the 1980s. The same is happening again in other regions of the world today. The governments that muzzle free speech run a risk of pushing their people to behave destructively or to rebel. " +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "Furthermore, without free speech no political action is possible and no resistance to injustice and oppression is possible. Without free speech elections would have no meaning at all. Policies of contestants become known to the public and become responsive to public opinion only by virtue of free speech. Between elections the freely expressed opinions of citizens help restrain oppressive rule. Without this freedom it is futile to expect political freedom or consequently economic freedom.\n" +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "In conclusion, I believe that the importance of free speech as a basic and valuable characteristic of a free society cannot be underestimated. It may be challenging for society to allow differences of opinion out into the open; however, the consequences of restricting free speech are likely to be more damaging in the longer term." +
                    "</p>" +
                    "<br>" +
                    "<p></p>" +
                    "<br>" +
                    "<p>" +
                    "(265 words)" +
                    "</p>");

            // This branch fills only modelAnswerA. modelAnswerB keeps whatever content the layout
            // gives it.
            modelAnswerA.setText(Html.fromHtml(modelAnswerText));

            }
        //Load For GT Writing task 1
        else if(contentType == 2) {

            // GONE, not INVISIBLE, so the image takes no space and the text moves up. The General
            // Training letter task has no picture, so no Glide load starts in this branch.
            taskImage.setVisibility(View.GONE);

            // The \n characters only format the source. Html.fromHtml treats them as whitespace,
            // so on screen lines break only at tags, and the three lines inside the one <p>
            // element flow together as a single paragraph.
            String taskTextB =
                    "<h2>Task#1</h2>" +
                            "<p>You should spend about 20 minutes on this task.</p>\n" +
                            "\n" +
                            "<h5>You saw an advertisement for a tennis course in England but you have one or two problems and can’t stay the whole course.</h5>\n" +
                            "\n" +
                            "<p>Write a letter to the course director. In your letter,\n" +
                            "\n" +
                            "explain your interest in the course\n" +
                            "describe your problems\n" +
                            "find out if a refund is possible</p>\n" +
                            "<p>Write at least 150 words.</p>\n";
            taskText.setText(Html.fromHtml(taskTextB));

            // The letter body is a single <p> element whose \n separators render as spaces, so it
            // appears as one paragraph. The opening and the closing lines each get their own
            // element and therefore their own line.
            String modelAnswerText = "<h5>Dear Sir or Madam,</h5>\n" +
                    "\n" +
                    "<p>I’m writing in response to your advertisement on your website for a tennis course in Bath, England.\n" +
                    "\n" +
                    "I have always wanted to play tennis so I’m very interested in joining the course; however, I do not have my own racquets and don’t wish to buy racquets at this time. Is it possible for me to hire racquets and balls for the duration of the course? Also I have poor eyesight and have to wear glasses all the time. I would like to know if your course is suitable for someone like me.\n" +
                    "\n" +
                    "I’m afraid that I have to be back in Malaysia by 31st December so I am unable to stay in England for the whole three weeks. Is it possible for me to get a partial refund if I want to leave one week before the end of the course?\n" +
                    "\n" +
                    "I’m looking forward to hearing from you.</p>\n" +
                    "\n" +
                    "<p>Yours faithfully,</p>\n" +
                    "\n" +
                    "<p>Daniel Carter</p>\n" +
                    "\n" +
                    "<p>(156 words)</p>\n";

            // As in case 1, only modelAnswerA receives text here.
            modelAnswerA.setText(Html.fromHtml(modelAnswerText));

        }else if (contentType == 4){

            // Case 4 is the only branch that shows contentLayout and fills both answer views. It
            // shows one chart task, then two model answers to that same task at different band
            // levels, one in each view.
            contentLayout.setVisibility(View.VISIBLE);
            taskImage.setVisibility(View.VISIBLE);
            // This is the same asynchronous Glide load as case 1, with a different chart drawable
            // that matches this task's prompt.
            Glide.with(this.getActivity())
                    .load(R.drawable.an6)
                    .into(taskImage);
            String taskTextA =
                  "<h5>WRITING TASK 1</h5>\n" +
                            "\n" +
                            "<p>You should spend about 20 minutes on this task.</p>\n" +
                            "\n" +
                            "<h5>The graphs below show current rates of secondary and higher education among people in\n" +
                            "various parts of the world.\n" +
                            "\n" +
                            "Summarise the information by selecting and reporting the main features, and make\n" +
                            "comparisons where relevant.</h5>\n" +
                            "\n" +
                            "<p>Write at least 150 words.</p>" ;
            taskText.setText(Html.fromHtml(taskTextA));

            // The answers are built into separate strings because each one goes to its own
            // TextView. The two setText calls below can run in either order.
            String modelAnswerAA =  "<h5>Model Answer A: IELTS band 5+</h5>\n" +
                    "<p>The graphs provided show the percentage of males and females with secondary and higher\n" +
                    "education in four parts of the world.\n" +
                    "Clearly, Europe has much higher levels of education in general than any other region. While 100\n" +
                    "percent of school – aged girls and 90 percent of school – aged boys in Europe get a secondary\n" +
                    "education, the figures for girls and boys in Sub – Saharan Africa are just 20 and 10 percent.\n" +
                    "Meanwhile, the figures for Latin America and East Asia are between 40 and 50 percent.\n" +
                    "We can also see from the graphs that higher education is more common in Europe. About 50\n" +
                    "percent of adult females and 45 percent of adult males in this region have a higher education.\n" +
                    "By contrast, just 20 percent of women and 25 percent of men in Sub – Saharan Africa have this\n" +
                    "level of education. The figures for Latin America and East Asia are only a little higher than those\n" +
                    "for Africa.\n" +
                    "Finally, it is interesting to note that females are generally more likely to get a secondary\n" +
                    "education, but less likely to get a tertiary education.<p>\n" +
                    "<p>(179 words)</p>" ;

            String modelAnswerAB = "<h5>Model Answer B: IELTS Band 7+</h5>\n" +
                    "<p>Given are two column graphs comparing the rates of secondary and tertiary education among\n" +
                    "males and females in various different parts of the world.\n" +
                    "While Europe enjoys relatively high levels of education overall, it seems that people in less\n" +
                    "affluent regions are far less likely to be educated. All European girls of school age and 90\n" +
                    "percent of boys receive of girls and 10 percent of boys in Sub – Saharan Africa Latin. America\n" +
                    "and East Asia, meanwhile, have moderate levels of secondary education – between 40 and 50\n" +
                    "percent for both sexes.\n" +
                    "With regard to higher education, the figures are much lower throughout the world. In Europe,\n" +
                    "some 50 percent of adult females and 45 percent of adult males gain a higher education.\n" +
                    "Conversely, only 20 percent of females and 25 percent of males in sub – Saharan Africa attend\n" +
                    "college or university. The figures for Latin America and East Asia are marginally higher than\n" +
                    "those of Africa.\n" +
                    "Also note worthy is the fact that females are more likely to receive a secondary education in all\n" +
                    "regions except East Asia, but less likely to receive a tertiary education in all regions except\n" +
                    "Europe.</p>\n" +
                    "\n" +
                    "<p>(196 words)</p>" ;

            modelAnswerA.setText(Html.fromHtml(modelAnswerAA));
            modelAnswerB.setText(Html.fromHtml(modelAnswerAB));

        }
        // For any content number other than 1, 2 or 4, such as 0 when no parameter was set, no
        // branch ran. The returned view then shows only what fragment6 itself contains.
        return v;
    }

    /**
     * Each call creates a new Bundle and replaces any earlier arguments, so calling it with 1 and
     * then with 4 leaves only 4 stored. AndroidX rejects setArguments once the fragment is added
     * and its state is saved, so this belongs before the fragment transaction.
     */
    public void setParameter(int content){
        // The field is set as well as the arguments, so code that reads it before the view exists
        // already sees the new value. onCreateView later reads the same number back from the
        // arguments.
        this.contentType = content;
        Bundle arguments = new Bundle();
        arguments.putInt("contentType", content);
        setArguments(arguments);
    }
}
