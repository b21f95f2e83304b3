/*
 * Shows one IELTS writing practice page, chosen by a number that setParameter stores in both a
 * field and the fragment arguments. When the view is created, onCreateView reads that number back
 * and inflates its layout. It then runs one of three branches, 1, 2 or 4, which set image
 * visibility, start a Glide load of a chart drawable and put HTML-rendered prompts and model
 * answers into text views. A number outside those three produces the bare layout. The widget
 * fields are reassigned on every view build, and this class uses them only while building it.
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

public class Writing7Fragment extends Fragment {
    /**
     * Only onCreateView reads this field, so it must be set through setParameter before the view
     * exists. setParameter also keeps it in the arguments, so a fragment the system rebuilds from
     * saved state gets it back.
     */
    public int contentType =0;
    /**
     * These references are valid only for the most recent inflated view. onCreateView overwrites
     * them each time it runs, and they stay null before its first call.
     */
    public TextView taskText, modelAnswerA,modelAnswerB;
    public ImageView taskImage;
    /**
     * Only case 4 touches this layout, setting it visible. In cases 1 and 2 it stays as fragment7
     * defines it.
     */
    public LinearLayout contentLayout;

    /**
     * Nothing is read here. The content number is picked up in onCreateView, so a change made
     * through setParameter before the view is built still takes effect.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }


    /**
     * Every call rebuilds the page from nothing: each branch sets its own visibility, image and
     * texts without relying on earlier calls. The same instance can therefore get a new view, for
     * example after leaving the back stack.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // The arguments take precedence over the field. getInt gives 0 when the key is missing, so
        // arguments lacking "contentType" would reset a directly assigned field to 0, and no
        // branch would run. With null arguments the field is left alone.
        if (getArguments() != null) {
            contentType = getArguments().getInt("contentType");
        }

        // The third argument is false because the fragment manager inserts the returned view into
        // container. Attaching it here as well would try to give it a second parent.
        View v = inflater.inflate(R.layout.fragment7,container,false);

        // fragment7 has to contain each of these ids. The branches use the results directly, with
        // no null checks.
        taskImage = v.findViewById(R.id.image);
        taskText = v.findViewById(R.id.body);
        modelAnswerA = v.findViewById(R.id.body1);
        modelAnswerB = v.findViewById(R.id.body2);
        contentLayout = v.findViewById(R.id.lin3);


        //contentType 1 = Academic writing task
        //contentType 2 = General writing task

        //Load For IELTS Academic writing tasks
        if(contentType==1) {
            // Academic case: the chart is shown above the prompt. One long string carrying the
            // Task 1 model answer, the Task 2 prompt and the Task 2 answer goes into modelAnswerA
            // alone.
            taskImage.setVisibility(View.VISIBLE);
            // Glide loads the drawable off the main path and sets it on the image when it is
            // ready. The request is bound to the host activity's lifecycle. getActivity cannot be
            // null at this point, because the fragment is attached whenever onCreateView runs.
            Glide.with(this.getActivity())
                    .load(R.drawable.ielts_writing_task_7)
                    .into(taskImage);
            String modelAnswerText;
            // Line spacing on screen comes from the tags: the <h5> blocks and the three closing
            // <br> tags. Html.fromHtml converts them into spans that the TextView can style.
            String taskTextB =
                    "<h2>Task#1</h2>" +
                            "<p>" +
                            "->You should spend about 20 minutes on this task.." +
                            "</p>" +
                            "<h5>" +
                            "The diagram below shows the production of electricity using a system called Ocean Thermal Energy Conversion (OTEC)." +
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

            // Everything after the Task 1 word count, including a second prompt, is part of this
            // one string. Both tasks therefore display in the same TextView, one after the other.
            modelAnswerText = ("<h3>Model answer</h3>" +
                    "<br>" +
                    "<br>" +
                    "<p>" +
                    "Ocean thermal energy conversion (OTEC) is a system that converts heat energy into the electric power using the temperature difference between surface seawater, which can be up to 29 degrees Celsius, and deep seawater, which is only 5 degrees Celsius." +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "The main components of the system are an evacuated evaporation chamber, a turbine and a condensing chamber. The solar energy of the sun heats up the surface water and this warm water is introduced into the evacuated evaporation chamber, where it boils. As it boils, salt is deposited and water vapour is generated. This vapour then drives a turbine to generate electricity. After it powers the turbine, the water vapour enters the condensing chamber, which is cooled by the water from the depths of the ocean. The water vapour is condensed in this chamber, producing drinking water. Meanwhile, waste salt water is discharged into the ocean and the process can be repeated." +
                    "</p>" +
                    "<br>" +

                    "<p>" +
                    "(152 words)" +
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
                    "Some people think women should be allowed to join the army, the navy and the air force just like men. " +
                    "</h5>" +
                    "<br>" +
                    "<h5>" +
                    "To what extent do you agree?" +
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
                    "Whether women should be allowed to serve in the military has triggered spirited debate. Some assert that women should be allowed to defend their country in the same capacity as their male peers. Personally, I agree with their assertion for two reasons." +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "History has shown that women are fully capable of performing well in the military. Historically, there were a host of valiant women soldiers whose achievements really put their male counterparts to shame. One need only look at the classic examples of Joan of Arc and Mulan to see how exceptionally women could perform on the battlefield. In my observation, their determination, courage and dignity, to this day, are still being admired by male soldiers and civilians alike throughout the world." +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "Moreover, from an enlightened standpoint, female patriots should be granted the right to go to the front line when their motherland is involved in a war. Admittedly, gender inequality was a highly controversial issue in the twentieth century. However, now twelve years into the new millennium, women can learn and teach, work and supervise, vote and voted in most countries just like men. In light of this sweeping progress in gender equality, there is no sense in denying them the right to defend their home country when a war breaks out." +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "In sum, keeping military services out of bounds of women in the information age is unwarranted. I have been convinced that it is in the best interest of a nation if women are also granted equal rights in this particular arena." +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "</p>" +
                    "<br>" +
                    "<p>" +
                    "(254 words)" +
                    "</p>");

            // modelAnswerB is never set in this branch, so it shows only what the layout supplies.
            modelAnswerA.setText(Html.fromHtml(modelAnswerText));


        }
        //Load For GT Writing task 1
        else if(contentType == 2) {

            // GONE removes the image from layout measurement entirely, so the task text starts at
            // the top. This letter-writing task has no chart, so Glide is not called.
            taskImage.setVisibility(View.GONE);

            // Each part of the prompt has its own element, so the intro, the situation and the
            // word limit appear on separate lines. The \n characters between them add nothing on
            // screen, because Html.fromHtml treats them as whitespace.
            String taskTextB =
                           "<h2>Task#1</h2>" +
                            "<p>" +
                            "You should spend about 20 minutes on this task." +
                            "</p>" +
                            "\n" +
                            "\n" +
                            "<h5>" +
                            "You are due to move into a rented apartment next month but you will not be able to because you have some problems." +
                            "</h5>\n" +
                            "\n" +
                            "<p>" +
                            "Write a letter to the course provider. In your letter,\n" +
                            "\n" +
                            "explain your situation\n" +
                            "describe your problems\n" +
                            "tell him/her when you think you can move in" +
                            "</p>\n" +
                            "<p>" +
                            "Write at least 150 words." +
                            "</p>";
            taskText.setText(Html.fromHtml(taskTextB));

            // The heading, greeting, body, sign-off and word count are separate elements, so each
            // starts a new block. Inside the body paragraph, the \n breaks render as spaces.
            String modelAnswerText = "<h5>Model answer</h5>\n" +
                    "\n" +
                    "<p>Dear Miss Holt,</p>\n" +
                    "\n" +
                    "<p>As you know, I have rented 41 Maple Lane from you for six months from 15th August. However, I am afraid I will no longer be able to move in on that date, as my plans have had to change because of illness.\n" +
                    "\n" +
                    "During the summer vacation, I was working in a company as a Project Manager. Towards the end of my shift, I slipped and fell on a wet floor and broke my wrist. Luckily, it was a clean break and didn't require surgery. However, it is my right wrist, and so I am unable to write for the time being.\n" +
                    "\n" +
                    "At present, I am at home in Kuala Lumpur until the plaster can be taken off – I think this should be in the last week of September. I will then return to my course in Canterbury and take up residence at 41 Maple Lane.\n" +
                    "\n" +
                    "I hope this will not cause you any difficulties.</p>\n" +
                    "\n" +
                    "<p>Yours sincerely,</p>\n" +
                    "\n" +
                    "<p>Laura Stein</p>\n" +
                    "\n" +
                    "<p>(164 words)</p>";

            // Like case 1, this branch fills only modelAnswerA.
            modelAnswerA.setText(Html.fromHtml(modelAnswerText));

        }else if (contentType == 4){

            // Case 4 alone makes contentLayout visible and fills both answer views. It shows one
            // chart prompt with two model answers at different band levels, one in modelAnswerA
            // and one in modelAnswerB.
            contentLayout.setVisibility(View.VISIBLE);
            taskImage.setVisibility(View.VISIBLE);
            // This is the same asynchronous load as case 1, using the chart drawable that belongs
            // to this task's comparison prompt.
            Glide.with(this.getActivity())
                    .load(R.drawable.an7)
                    .into(taskImage);
            String taskTextA =
                    "<h5>WRITING TASK 1</h5>\n" +
                            "\n" +
                            "<p>You should spend about 20 minutes on this task</p>\n" +
                            "\n" +
                            "<h5>The graphs below compare the number of cosmetic procedures performed on males and\n" +
                            "females in Korea in 2004.\n" +
                            "\n" +
                            "Summarise the information by selecting and reporting the main features, and make\n" +
                            "comparisons where relevant.</h5>\n" +
                            "<p>Write at least 150 words.</p>";
            taskText.setText(Html.fromHtml(taskTextA));

            // Both answers are plain literals built before either setText call. Since each goes to
            // a different view, the order of the two calls below has no effect.
            String modelAnswerAA =  "<h5>Model Answer A: IELTS Band 5+</h5>\n" +
                    "<p>The two graphs provided show how popular different kinds of plastic surgery were among\n" +
                    "Korean men and women in 2004.\n" +
                    "It is clear that plastic surgery was quite popular among women. The most common types of\n" +
                    "surgery for this group were eyelid surgery and rhinoplasty, with 320,000 and 275,000 operations\n" +
                    "respectively. Laser skin resurfacing was third, at 215,000. Meanwhile, breast enlargement and\n" +
                    "liposuction were a little less common. There were just 145,000 and 120,000 of these operations.\n" +
                    "As for Korean men, most kinds of plastic surgery were much less popular. Hair transplantation\n" +
                    "was the most common type of surgery for this group; however, there were only 60,000 of these\n" +
                    "operations. The second most popular kind of plastic surgery for men was laser skin resurfacing,\n" +
                    "with 55,000 operations. Rhinoplasty was the third most common, at 40, 000 operations. Last of\n" +
                    "all, abdominoplasty and facelifts were much less popular-there were just 19,000 and 14,000 of\n" +
                    "these operations respectively.\n" +
                    "Interestingly, no hair transplantation, abdominoplasty or facelift operations were reported among\n" +
                    "Korean women in 2004. Similarly, no liposuction, breast enlargement or eyelid surgery\n" +
                    "procedures were conducted on men.</p>\n" +
                    "<p>(184 words)</p>";

            String modelAnswerAB = "<h5>Model Answer B: IELTS Band 7+</h5>\n" +
                    "<p>A glance at the two figures provided reveals the popularity of various forms of cosmetic surgery\n" +
                    "among Korean men and women 2004.\n" +
                    "Not surprisingly, plastic surgery enjoyed widespread popularity among women. By far the most\n" +
                    "common forms of cosmetic procedure for this group, eyelid surgery and rhinoplasty were\n" +
                    "performed a staggering 320,000 and 275,000 times respectively. Third in terms of popularity,\n" +
                    "meanwhile, was laser skin resurfacing. An approximate 215,000 of these procedures were\n" +
                    "conducted on women during the year in question. Breast enlargement and liposuction were\n" +
                    "considerably less common, at 145,000 and 120,000 operations respectively.\n" +
                    "Equally predictable is the fact that plastic surgery war far less popular among men. In contrast to\n" +
                    "women, hair transplantation was the most common cosmetic procedure. There were just 60,000\n" +
                    "of these operations among Korean males. Numbering some 55,000 procedures, laser skin\n" +
                    "resurfacing was second for this group. Third was rhinoplasty, at approximately 40,000\n" +
                    "operations. Finally, a relatively small 19,000 abdominoplasty and 14,000 facelift procedures\n" +
                    "were carried out on men during 2004.\n" +
                    "It is interesting to note that hair transplantation, abdominoplasty and face lift patients wre\n" +
                    "exclusively male, while 100 percent of liposuction, breast enlargement and eyelid surgery\n" +
                    "patients were female.</p>\n" +
                    "<p>(196 words)</p>";

            modelAnswerA.setText(Html.fromHtml(modelAnswerAA));
            modelAnswerB.setText(Html.fromHtml(modelAnswerAB));

        }
        // When the number was 0 because no parameter was given, or was any other value besides 1,
        // 2 or 4, no branch ran. The view is returned with only fragment7's own content.
        return v;
    }

    /**
     * A new Bundle replaces any previous arguments on each call, so only the latest number
     * survives. AndroidX refuses setArguments after the fragment is added and its state is saved,
     * so this has to be called before the fragment is committed.
     */
    public void setParameter(int content){
        // The field gets the value immediately, so it is readable before onCreateView. That method
        // later loads the same value again from the arguments stored below.
        this.contentType = content;
        Bundle arguments = new Bundle();
        arguments.putInt("contentType", content);
        setArguments(arguments);
    }
}
