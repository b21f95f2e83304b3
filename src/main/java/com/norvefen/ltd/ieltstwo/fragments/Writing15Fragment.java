/*
 * Shows one IELTS writing practice screen chosen by an integer task number. A caller stores the
 * number with setParameter, which puts it into the arguments bundle. onCreateView later reads it
 * back, inflates the layout and looks up an image, three text views and a container. It then fills
 * them from hard-coded HTML strings for task numbers 1, 2 and 6. Any other number leaves the
 * inflated layout untouched, and the view fields stay null until the first view is built.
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
 * Keeps no state beyond the task number and the view references, so the content is rebuilt from
 * that one integer every time the framework asks for a view.
 */
public class Writing15Fragment extends Fragment
{
    /**
     * Made visible and loaded for task 1, and hidden with GONE for task 2, so in that case it
     * takes up no space in the layout.
     */
    public ImageView imageView;
    /**
     * Receives the task prompt in every handled case: 1, 2 and 6.
     */
    public TextView taskText;
    /**
     * For task 1 it holds the first model answer, the second task prompt and its answer in one
     * string; for tasks 2 and 6 it holds only the first model answer.
     */
    public TextView modelAnswerText;
    /**
     * Written only in the task 6 branch, where it carries the second, higher-band model answer;
     * other cases leave the text the layout gives it.
     */
    public TextView secondText;
    /**
     * Only the task 6 branch makes this visible and no branch hides it, so otherwise it keeps the
     * visibility set in the layout.
     */
    public LinearLayout containerLayout;
    /**
     * Read only once, inside onCreateView. The default 0 matches no branch, so if setParameter was
     * never called the layout shows exactly as inflated, with no text filled in. setParameter also
     * keeps the value in the arguments bundle, so an instance the framework recreates gets it back.
     */
    public int taskNumber=0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Nothing is restored from savedInstanceState; onCreateView reads taskNumber back from the
        // arguments.
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs every time the fragment needs a new view, so the content is rebuilt from the arguments
     * after each re-creation and not just the first time. For example, after setParameter(2) the
     * bundle holds 2, the image is hidden, and the complaint-letter task and its answer are shown.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState)
    {
        // Without arguments the field keeps its current value. Bundle.getInt returns 0 when the
        // key is absent, and 0 matches no branch below.
        if (getArguments() != null) {
            taskNumber = getArguments().getInt("taskNumber");
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        final View view = inflater.inflate(R.layout.fragment15, container, false);
        // The lookups assume fragment15 defines all five ids. A missing id yields null, and the
        // setVisibility or setText call on it below would then throw.
        imageView = view.findViewById(R.id.image);
        taskText = view.findViewById(R.id.body);
        modelAnswerText = view.findViewById(R.id.body1);
        secondText = view.findViewById(R.id.body2);
        containerLayout = view.findViewById(R.id.lin3);
        // Only 1, 2 and 6 are handled. A value such as 3 or 5 falls through every branch and
        // returns the view exactly as inflated.
        if (taskNumber==1) {
            imageView.setVisibility(View.VISIBLE);
            // Glide loads the drawable asynchronously and ties the request to the host activity's
            // lifecycle, so the picture can appear after this method has returned the view.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_15).into(imageView);
            // Html.fromHtml turns the markup into styled text. The heading, paragraph and br tags
            // produce the visible layout, and the string contains no literal line breaks.
            taskText.setText(Html.fromHtml("<h2>Task#1</h2><p>->You should spend about 20 minutes on this task..</p><h5>The graph below shows the changes in food consumption by Chinese people between 1985 and 2010.<h5><br><h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant..</h5><br><p>Write at least 150 words.</p><br><br><br>"));
            // One string carries the first model answer, then the Task#2 prompt and its model
            // answer, so both tasks scroll in a single text view and secondText is not touched.
            modelAnswerText.setText(Html.fromHtml("<h3>Model answer</h3><br><br><p>The graph shows changes in the amount of fish, salt and meat eaten per person per week in China between 1985 and 2010.In 1985, the consumption of fish stood at 610 grams, then increased to 700 grams in 1990.The amount consumed decreased steadily from almost 500 grams per person to only 200 grams by 2010.</p><br><p>However, this gradually increased throughout the period.Overall, the consumption of fish rose, while the consumption of salt fell.The amount of meat consumed weekly started at about 100 grams.From the graph we can see that people in China consumed more fish than either meat or salt throughout the period.</p><br><p>By 2010 it was at the same level as the consumption of salt.In contrast, there was a consistent drop in salt consumption.Although it dipped in 1995, it then rose steadily and reached 850 grams in 2010.In addition, the consumption of meat, while at a relatively low level, rose significantly during this period.</p><br><p></p><br><br><br><br><h2>Task#2</h2><p>->You should spend about 40 minutes on this task.</p><h5>In some countries young people have little leisure time and are under a lot of pressure to work hard in their studies.What do you think are the causes of this?What solutions can you suggest?</h5><br><h5>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</h5><br><p>Write at least 250 words.</p><br><h3>Model answer</h3><br><br><p>Some young people find themselves with very little leisure time. I believe there are two main causes of this situation. The first is parental pressure and the second is competition for university places.</p><br><p>Every parent wants to see his or her child do well in school and go on to have a successful career. This means that they exert pressure on their children to spend hours each day studying at home. Some even arrange extra tuition for their children. In my own country, it is not uncommon for young people to spend another three hours at small private schools after their usual day at stale school is over. As a consequence, their leisure time is extremely limited and the pressure on them is considerable.</p><br><p>The second cause is related to the higher education system. Each year, there are many times more applicants to university than there are university places. The result of this is that only those students with very high grades manage to obtain a place. This contributes to the pressure on teenagers since they must work long hours to have any chance of success.</p><br><p>One solution to the problem is for parents to be made aware of the effects of the pressure they put on their children. Schools should inform parents that too much pressure can lead to anxiety, stress and depression. They should be shown ways in which they can help their children lead more balanced lives with a reasonable amount of leisure time.</p><br><p>Another effective measure would be for the government to invest in the creation of more university places. This could be done by expanding existing universities or by building new ones. This would have the effect of easing competition for places giving teenagers some of their precious free lime back.</p><br><p>(296 words)</p>"));
        } else if (taskNumber==2) {
            // GONE rather than INVISIBLE, so the empty image leaves no gap above the letter task.
            imageView.setVisibility(View.GONE);
            // The HTML parser treats the \n characters as ordinary whitespace. Visible breaks
            // therefore come only from the p and h5 tags, and the three prompt lines render within
            // one paragraph.
            taskText.setText(Html.fromHtml("<h2>Task#1</h2><p> You should spend about 20 minutes on this task.</p>\n\n" +
                    "<h5>Your neighbours have recently written to you to complain about the noise from your houselflat.</h5>\n\n" +
                    "<p>Write a letter to your neighbours. In your letter,\n\n" +
                    "explain the reasons for the noise\n" +
                    "apologise\n" +
                    "describe what action you will take</p>\n" +
                    "<p>Write at least 150 words.</p>"));

            // Only the single letter answer is set here; the image stays hidden and secondText
            // keeps its layout content.
            modelAnswerText.setText(Html.fromHtml("<h5>Model answer</h5>\n\n" +
                    "<p>Dear James,</p>\n\n" +
                    "<p>I was very shocked to get your letter saying that the noise from my flat has been spoiling your evenings and causing you some distress. I am really, really sorry about that. I had no idea that you would be able to hear so much, so I hope you will accept my apologies.\n\n" +
                    "As you may have guessed, I am trying to refit my kitchen in the evenings when I get home from work. Unfortunately it is all getting longer than expected and I have been having problems with getting things to fit properly. This has meant to a lot of banging and hammering.\n\n" +
                    "As the kitchen is still not finished, I have decided to call in a professional builder who will finish the work in the next day or two. He’ll work only during daytime hours, so you won’t be disturbed in the evenings again, I promise.</p>\n\n" +
                    "<p>Sorry to have caused these problems,</p>\n\n" +
                    "<p>Bill.</p>\n\n" +
                    "<p>(157 words)</p>"));

        } else if (taskNumber==6) {
            // Task 6 is the only case that reveals this container and fills secondText, so two
            // graded answers are shown one after the other.
            containerLayout.setVisibility(View.VISIBLE);
            // Nothing is loaded into the image in this branch, so it shows only whatever the
            // layout itself supplies.
            imageView.setVisibility(View.VISIBLE);
            taskText.setText(Html.fromHtml("<h5>WRITING TASK 2 :</h5>\n" +
                    "<p>You should spend about 40 minutes on this task</p>\n" +
                    "<p>Write about the following topic:</p>\n" +
                    "<h5>Smoking is a major cause of serious illness and death throughout the world today. In the\n" +
                    "interest of the public heath, governments should ban cigarettes and other tobacco products.</h5>\n" +
                    "<p>Do you agree or disagree?</p>\n" +
                    "<p>Give reasons for your answers and include any relevant examples from your own knowledge or\n" +
                    "experience.</p>\n" +
                    "<p>Write at least 250 words.</p>"));
            // The lower-band answer goes into the first answer view, followed below by the
            // higher-band one.
            modelAnswerText.setText(Html.fromHtml("<h5>Model Answer A: IELTS Band 5+</h5>\n" +
                    "<p>There are range of different views on the question of whether tobacco should be banned\n" +
                    "or not. Some people would argue that smoking is a personal choice and that introducing\n" +
                    "laws to prevent people form smoking would be repressive. However, I feel that tobacco\n" +
                    "should indeed be made illegal. There are two main reasons for this.\n" +
                    "Firstly, it is important to remember that tobacco is actually a drug. Most countries\n" +
                    "around the world have strict laws against selling or using recreational drugs. Therefore, if\n" +
                    "governments want to consistent in the way they handle the problem of drug abuse, I\n" +
                    "believe they must ban tobacco as well. This is especially true considering the fact that\n" +
                    "many drugs which are now illegal, such heroin and marijuana, could be used by doctors to\n" +
                    "treat various real medical problems. On the other hand, tobacco is useless.\n" +
                    "Further and even more importantly, though, smoking should be banned for the sake of\n" +
                    "public health. It is a proven fact that smoking causes serious illnesses, such as lung cancer\n" +
                    "and heart disease. Although cigarette companies and pro-smoking groups may claim that\n" +
                    "people have the right to decide what to put into their own bodies, I would argue that the\n" +
                    "rights of society are more important than those of the individual. The medical treatment\n" +
                    "smokers need when they get sick is often very expensive , and it is usually governments\n" +
                    "and society who pay the bill. Thus, I believe that anti-smoking laws would be a good idea.\n" +
                    "To conclude, although governments will probably not ban tobacco in the near future, I\n" +
                    "feel this should be the long-term goal as there are few habits as pointless and destructive\n" +
                    "as smoking</p>\n" +
                    "<p>(283 words )</p>"));
            // This is the only place secondText is written, which is why it keeps its layout text
            // for every other task number.
            secondText.setText(Html.fromHtml("<h5>Model Answer B: IELTS Band 7+</h5>\n" +
                    "<p>There are widely differing views on the issue of whether tobacco should be banned or\n" +
                    "not. Some people would suggest that it is their right to smoke and that prohibiting\n" +
                    "cigarettes would be a violation of their civil liberties; however, I personally believe that\n" +
                    "tobacco should indeed be made illegal. There are two principal reasons for this.\n" +
                    "One point which I believe to be absolutely pivotal is the fact that tobacco is a drug. The\n" +
                    "majority of governments around the world take a prohibitionist approach to the problem\n" +
                    "of substance abuse. If the governments wish to be consistent in pursuing their “war on\n" +
                    "drug” , therefore, I believe they must ban tobacco as well. This is particularly so given the\n" +
                    "fact that many currently illicit drugs – including heroin and marijuana - have legitimate\n" +
                    "medical applications, while tobacco has none.\n" +
                    "However, perhaps the strongest argument in favour of banning cigarettes and other\n" +
                    "tobacco products is that of public health. It is irrefutable fact that smoking leads to lung\n" +
                    "cancer and other such potentially fatal diseases. Pro-smoking groups would no doubt\n" +
                    "argue that each individual has the right to determine what goes into his/her own body.\n" +
                    "Nevertheless, I would suggest that the interests and rights of society at large must\n" +
                    "override those of the individual. The medical treatment that smokers require is often\n" +
                    "incredibly costly, and it is frequently governments and society that cover these costs\n" +
                    "rather than the individual smoker. Hence, I feel laws prohibiting smoking would be\n" +
                    "entirely justified.\n" +
                    "In reality, of course, the widespread prohibition of smoking is unlikely in the near future.\n" +
                    "However, given the seriousness of the problems that it causes, I believe that this should\n" +
                    "be the ultimate goal.</p>\n" +
                    "<p>(282 words )</p>"));

        }
        // Returned whether or not a branch matched; the fragment manager then attaches it to the
        // container.
        return view;
    }

    /**
     * Replaces any existing arguments with a new bundle holding only taskNumber, so the number is
     * restored when the framework recreates the fragment. Call it before the fragment is added and
     * its state is saved, because Fragment.setArguments throws IllegalStateException after that
     * point. For example, setParameter(6) stores 6, and the next onCreateView shows the smoking
     * essay with both model answers.
     */
    public void setParameter(int taskNumber) {
        // Set directly as well, so the value can be read on this instance before onCreateView
        // copies it back from the arguments.
        this.taskNumber=taskNumber;
        Bundle arguments = new Bundle();
        arguments.putInt("taskNumber", taskNumber);
        setArguments(arguments);
    }

}
