/*
 * Shows one practice writing task chosen by an integer: setParameter stores the number in the
 * fragment's arguments, and onCreateView reads it back, inflates R.layout.fragment4 and fills the
 * prompt and model-answer views for task 1, 2 or 4. Only one branch can run, because the three
 * checks compare against different values; any other number leaves every view as the layout
 * defines it. The public view fields are null until onCreateView has run, and they point at the
 * views of the latest inflation. Each text is an inline HTML string rendered through
 * Html.fromHtml.
 */
package com.norvefen.ltd.ieltstwo.fragments;

import android.annotation.SuppressLint;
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
 * Holds the task number and the view references for a single screen; every task's text is built
 * inside onCreateView and nothing is loaded from resources apart from the layout and the images.
 */
public class Writing4Fragment extends Fragment {


    /**
     * The question text view receives the prompt, and the two model-answer views receive sample
     * answers; modelAnswerB is only written for task 4, so in tasks 1 and 2 it keeps its layout
     * content.
     */
    public TextView questionText, modelAnswerA, modelAnswerB;
    public ImageView image;
    /**
     * The container is only switched to visible in the task 4 branch; in tasks 1 and 2 its
     * visibility comes from the layout.
     */
    public LinearLayout container;
    /**
     * Zero matches none of the handled tasks, so a fragment that never gets a number shows the
     * bare layout.
     */
    public int taskNumber = 0;

    /**
     * Only delegates to the superclass; the task number is read in onCreateView, not here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one has
     * to stay; it does not set taskNumber, which keeps its default of 0 until setParameter sets it;
     * a re-created instance gets it back from the arguments in onCreateView.
     */
    public Writing4Fragment(){
    }
    /**
     * The lint suppression is needed because setVisibility is passed the raw int 0 instead of a
     * named constant.
     */
    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With no arguments, taskNumber keeps its field value. If the bundle lacks the key, getInt
        // returns 0, so no branch runs.
        if (getArguments() != null) {
            taskNumber = getArguments().getInt("taskNumber");
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        View currentView = inflater.inflate(R.layout.fragment4,
                container, false);

        // The ids must exist in fragment4, or findViewById returns null and the first setText or
        // setVisibility call on that field throws.
        image = currentView.findViewById(R.id.image);
        questionText = currentView.findViewById(R.id.body);
        modelAnswerA = currentView.findViewById(R.id.body1);
        modelAnswerB = currentView.findViewById(R.id.body2);
        // The this prefix is required because the container parameter of this method hides the
        // field of the same name.
        this.container = currentView.findViewById(R.id.lin3);

        if (taskNumber == 1) {
            // 0 is the value of View.VISIBLE, so the chart image is shown for task 1.
            image.setVisibility(0);
            // Glide is bound to the host activity's lifecycle, so the load is dropped if that
            // activity is destroyed; getActivity() must not be null at this point, which holds
            // while onCreateView runs.
            Glide.with(getActivity())
                    .load(R.drawable.ielts_writing_task_4)
                    .into(image);
            // Html.fromHtml turns the heading and paragraph tags into styled spans; any layout of
            // the text comes from the tags, since ordinary whitespace is collapsed.
            questionText.setText(Html.fromHtml("<h2>Task#1</h2><p>->You should spend about 20 minutes on this task..</p><h5>The diagrams below show the changes that have taken place at Queen Mary Hospital since its construction in 1960.</h5><br><h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</h5><br><p>Write at least 150 words.</p><br><br><br>"));
            modelAnswerA.setText(Html.fromHtml("<h3>Model answer</h3><br><br><p>The diagrams show Queen Mary Hospital at three different stages in its development: 1960, 1980 and 2000.</p><br><p>In 1960, the hospital was built close to a main road and next to a shopping centre. A large area behind the hospital was turned into a car park, while the area behind the shopping centre was farmland.</p><br><p>By 1980, the shopping centre had been demolished in order to make way for two additional hospital building which became a pharmacy and a cancer centre. Furthermore, the hospital gained the farmland and converted it into a nursing school.</p><br><p>In 2000, the main hospital building remained unchanged but the cancer centre was extended to cover the entire nursing school. As a result of this, the original car park was divided into two so that it provided a smaller car park and a small nursing school.</p><br><p>During this period, the hospital has increased in size and, in addition to a new nursing school, a cancer centre has been created and extended. Hence the capacity of the car park has been reduced by a half.</p><br><p>(178 words)</p><br><br><br><br><h2>Task#2</h2><p>->You should spend about 40 minutes on this task.</p><h5>Modern lifestyles mean that many parents have little time for their children. Many children suffer because they do not get as much attention from their parents as children did in the past.</h5><br><h5>Do you agree or disagree?</h5><br><p>Write at least 250 words.</p><br><h3>Model answer</h3><br><br>" +
                    "<p>People who SAY/ARGUE that nowadays parents give less attention to their children than in the past are FREQUENTLY/OFTEN looking back to a SHORT/BRIEF period of time in the twentieth century when MOTHERS/MUMS in middle-class families REMAINED/STAYED at home to look after their children. What these people are SUGGESTING/SAYING is that women nowadays should not go out to work.</p><br>" +
                    "<p>THE FACT OF THE MATTER IS THAT/ACTUALLY in MOST/THE MAJORITY OF families in the past both parents worked MUCH LONGER HOURS/MORE than they do nowadays. What has changed is that now in most countries their children ATTEND/GO TO school rather than also working themselves. In that sense they may SEE LESS OF/HAVE LESS CONTACT WITH their parents.</p><br>" +
                    "<p>Nowadays, as a result of ACQUIRING AN EDUCATION/GOING TO SCHOOL, children come into contact with teachers who NATURALLY/OF COURSE have to explain why some of their students are failing. What teachers come up with are LOTS OF/FREQUENT stories of parents who are SIMPLY/JUST too busy for their CHILDREN/KIDS. And IF CHILDREN ARE NOT SUPERVISED BY THEIR PARENTS/IF PARENTS DON\u2019T KEEP AN EYE ON THEIR CHILDREN, they will often DO BADLY/UNDERPERFORM at school. However, FAILURE AT SCHOOL/ACADEMIC FAILURE is nothing new even when one or both parents are at home. If children ARE NEGLECTED/DON\u2019T HAVE ATTENTION GIVEN TO THEM by their parents, they will suffer.</p><br>" +
                    "<p>I guess children probably had more problems in the past when they and their parents had to work non-stop just to get by. These days, the law looks after children and they can go to school, so children have lots more chances than they ever had before.</p><br><p></p><br><p></p>"));
        }
        // Task 2 is a letter-writing task with no chart, and only the prompt view and the first
        // answer view are written.
        if (taskNumber == 2) {
            // GONE rather than INVISIBLE, so the empty image view takes no space and the text
            // moves up.
            image.setVisibility(View.GONE);
            questionText.setText(Html.fromHtml("<h2>Task#1</h2><p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<h5>You have seen an advertisement in an English newspaper for a job working in the City Museum shop during the holidays. You decide to apply for the job.</h5>\n" +
                    "\n" +
                    "<p>Write a letter to the director of the Museum. In your letter,\n" +
                    "\n" +
                    "introduce yourself\n" +
                    "explain what experience and special skills you have\n" +
                    "explain why you are interested in the job</p>\n" +
                    "<p>Write at least 150 words.</p>"));
            // The newline characters in these strings turn into spaces when rendered, so only the
            // p tags start new paragraphs; line-by-line lists written with plain newlines appear
            // as running text.
            modelAnswerA.setText(Html.fromHtml("<h5>Model answer</h5>\n" +
                    "\n" +
                    "<p>Dear Sir/Madam,</p>\n" +
                    "\n" +
                    "<p>I\u2019m writing to apply for the holiday job which you advertised recently in the newspaper. I am a twenty-one-year-old student and I speak English quite well. At present I am in my second year studying History at Lincoln College and I am very keen to have a holiday job this summer. I am extremely good at adding up, so I think I would be an asset to your shop.\n" +
                    "\n" +
                    "My term finishes on 5th July and I am free until 20th September. Last year I worked in a restaurant serving tourists from all over the world and I enjoyed it very much. I would like to have the opportunity to meet people and practise my English again.\n" +
                    "\n" +
                    "I enjoy going to museums and am particularly keen on history. Last year I went to an exhibition of Ancient Greek objects which was held in London. I have often been in your museum and am familiar with the items you have. I do hope you will be interested in my application.\n" +
                    "\n" +
                    "I look forward to hearing from you in the near future.</p>\n" +
                    "\n" +
                    "<p>Yours faithfully,<p>\n" +
                    "\n" +
                    "<p>Petros Kalamaris</p>\n" +
                    "\n" +
                    "<p>(186 words)</p>"));
        }
        // Task 4 is the only branch that fills both model answers and reveals the container, which
        // presumably holds the second answer view; it pairs a lower-band and a higher-band answer
        // to one chart prompt.
        if (taskNumber == 4) {
            // Making the container visible here means tasks 1 and 2 never reveal it, whatever it
            // contains.
            this.container.setVisibility(View.VISIBLE);
            image.setVisibility(0);
            Glide.with(getActivity())
                    .load(R.drawable.an4)
                    .into(image);
            questionText.setText(Html.fromHtml("<h5>WRITING TASK 1</h5>\n" +
                    "<p>You should spend about 20 minutes on this task</p>\n" +
                    "<h5>The figures below compare the number of internet users in several European nations as well\n" +
                    "as the prevalence of online shopping in these countries\n" +
                    "Summarise the information by selecting and reporting the main features, and make\n" +
                    "comparisons where relevant.</h5>\n" +
                    "<p>Write at least 150 words.</p>"));
            // The band labels in these headings are part of the displayed text; nothing in the
            // code reads or checks them.
            modelAnswerA.setText(Html.fromHtml("<h5>Model Answer A: IELTS Band 5+</h5>\n" +
                    "<p>The first figure compares the number of people connected to the Internet in five European\n" +
                    "countries in 1995, 2000 and 2004, while the second shows the level of internet shopping in\n" +
                    "these countries in 2004.\n" +
                    "\n" +
                    "Clearly, Britain had the most internet users. The number of British people using the Internet\n" +
                    "increased dramatically from 16 million in 1995 to 22 million in 2000 and then 41 million in\n" +
                    "2004. Germany was second. The number of internet users in this country rose from 5 million\n" +
                    "in 1995 to 14 million in 2000 and then 15 million in 2004. France had the third most users\n" +
                    "during this time, with 2 million in 1995, 3 million in 2000 and 6 million in 2004. Meanwhile,\n" +
                    "the countries with the fewest internet users were Switzerland and Spain.\n" +
                    "Interestingly, Britain also had the highest level of internet shopping in 2004. It had twice as\n" +
                    "much online shopping as Germany and three times as much as Switzerland. Meanwhile, the\n" +
                    "levels of internet shopping in France and Spain were slightly lower than that of the UK.</p>\n" +
                    "<p>(177 words)</p>"));
            // The second answer shares the prompt and image of the first, so the two can be
            // compared on one screen.
            modelAnswerB.setText(Html.fromHtml("<h5>Model Answer B: IELTS 7+</h5>\n" +
                    "<p>Given are two figures providing a comparison of internet use in five European countries\n" +
                    "(namely Switzerland, Germany, France, Spain and the UK) in 1995, 2000 and 2004, as well\n" +
                    "as the popularity of internet shopping in these countries.\n" +
                    "It is evident from the information provided that Britain had by far the highest number of\n" +
                    "internet users in all three years. From 16 million in 1995, the number of British user climbed\n" +
                    "steadily to 22 million in 2000, before soaring to a staggering 41 million in 2004. Second in\n" +
                    "terms of internet use was Germany. This country saw a threefold increase during the period\n" +
                    "in question, from 5 million people in 1995 to 14 million in 2000 and 15 million in 2004. A\n" +
                    "similar increase took place in France. The two nations with the fewest internet users,\n" +
                    "meanwhile, were Switzerland and Spain.\n" +
                    "It is also interesting to note that internet shopping was far more common in the UK than in\n" +
                    "any other country listed. In fact, the prevalence of internet shopping in Britain was double\n" +
                    "that of Germany and triple that of Switzerland. France and Spain, meanwhile, had moderate\n" +
                    "levels of online shopping.</p>\n" +
                    "<p>(192 words)</p>"));
        }
        // The returned view is the one the framework attaches, and it is the same tree whose
        // children the fields reference.
        return currentView;
    }

    /**
     * Call before the view is created. The value is also stored in the arguments and is read back
     * from them, not from saved state.
     */
    public void setParameter(int number) {
        // The field is set directly so the value is right even before the view exists, although
        // onCreateView overwrites it from the arguments.
        taskNumber = number;
        // A new Bundle replaces any arguments set earlier, so the last call wins and any other
        // keys are discarded.
        Bundle arguments = new Bundle();
        arguments.putInt("taskNumber", number);
        // The androidx Fragment rejects setArguments once the fragment's state has been saved, so
        // this has to be called before the fragment is added, not afterwards.
        setArguments(arguments);
    }
}
