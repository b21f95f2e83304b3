/*
 * Shows one IELTS writing practice set picked by an integer index: a task prompt, one or two model
 * answers and, for one index, a chart image. The host calls setParameter before the fragment is
 * shown, which stores the index in both the taskIndex field and the arguments bundle. onCreateView
 * reads it back from the arguments, inflates the layout, looks up the views and fills them for
 * that index. Only indexes 1, 2 and 6 change anything; any other value leaves every view as the
 * inflated layout defines it. All text goes through Html.fromHtml, and the image is loaded with
 * Glide.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norvefen.ieltswriting.R;

/**
 * Declares no fields besides the view references and the index, so everything on screen is rebuilt
 * from taskIndex each time the view is created.
 */
public class Writing11Fragment extends Fragment {
    /**
     * Assigned in onCreateView from body, body1 and body2; null until the first view exists, and
     * reassigned to the new children on every later inflation.
     */
    public TextView modelAnswerA, taskText, modelAnswerB;
    /**
     * Made visible with a loaded chart for index 1, set to GONE for index 2, and made visible
     * without loading anything for index 6.
     */
    public ImageView taskImage;
    /**
     * Only ever switched to VISIBLE, by index 6; no case hides it again, so its starting
     * visibility comes from the inflated layout.
     */
    public LinearLayout extraLayout;

    /**
     * Selects the content set; 0, the starting value, matches no case. onCreateView overwrites it
     * from the arguments, so after the framework recreates the fragment the index comes back
     * through the arguments, not through this field.
     */
    public int taskIndex = 0;

    /**
     * Adds nothing to the superclass; all setup happens in onCreateView, because the views it
     * fills exist only after inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments, meaning setParameter was never called, the field keeps its current
        // value. With arguments that lack the key, getInt returns 0, which matches no case.
        if (getArguments() != null) {
            taskIndex = getArguments().getInt("taskIndex");
        }
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here.
        View view = inflater.inflate(R.layout.fragment11, container,false);


        // These lookups must run before the switch, which calls methods on the fields. If an id is
        // missing from fragment11, findViewById returns null and the first call on that view
        // throws.
        taskImage = view.findViewById(R.id.image);
        taskText = view.findViewById(R.id.body);
        modelAnswerA = view.findViewById(R.id.body1);
        modelAnswerB = view.findViewById(R.id.body2);
        extraLayout = view.findViewById(R.id.lin3);


        // Show the content of the task chosen through setParameter
        switch (taskIndex) {
            // Index 1 is a chart-based Task 1 with its picture. modelAnswerA carries the Task 1
            // answer and the whole Task 2 prompt and answer in one HTML string, and modelAnswerB
            // is not touched.
            case 1:
                taskImage.setVisibility(View.VISIBLE);
                // Glide loads the drawable asynchronously and ties the request to the hosting
                // activity's lifecycle, so the picture can appear after the text is already set.
                Glide.with(getActivity()).load(R.drawable.ielts_writing_task_11).into(taskImage);
                // Html.fromHtml turns the tags into styled spans: headings become bold, resized
                // text, and the <p> and <br> tags give the visible line breaks.
                taskText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                        "<p>->You should spend about 20 minutes on this task..</p>" +
                        "<h5>The two pie charts below show the online shopping sales for retail sectors in Canada in 2005 and 2010.</h5><br>" +
                        "<h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant..</h5><br>" +
                        "<p>Write at least 150 words.</p><br><br><br>"));

                // One concatenated string holds the Task 1 answer, its word count, the Task 2
                // prompt and the Task 2 exercise text. The capitalised words belong to the
                // exercise, which tells the reader to correct them, and are not formatting.
                modelAnswerA.setText(Html.fromHtml("<h3>Model answer</h3><br><br><p>The two pie charts compare the " +
                        "percentages of online sales across different retail " +
                        "sectors in Canada in the years 2005 and 2010. For " +
                        "three of the sectors, it is evident that over this time " +
                        "frame there was significant change in their proportion " +
                        "of online transactions.</p><br><p>At 35% we can " +
                        "see that electronics and appliance sector accounted " +
                        "for the majority of online sales in 2005, but this " +
                        "percentage had dropped to 30% by 2010. During the " +
                        "same five-year period, as an increasing number of " +
                        "people chose to purchase food and beverage online, " +
                        "we can see that transactions went from just 22% to " +
                        "32%, making it the retail sector with the largest " +
                        "overall proportion of the online market.</p><br>" +
                        "<p>In 2005, the home furnishing industry boasted an " +
                        "impressive 25% of the total online sales in Canada. " +
                        "However, by 2010, the figure had fallen considerably " +
                        "to 15%. Interestingly, online sales of video games " +
                        "eventually overtook sales of home furnishings, " +
                        "although video games still represented only 23% of " +
                        "the market.</p><br><p></p><br><p>(165 words)</p><br><br><br><br><h2>Task#2</h2>" +
                        "<p>->You should spend about 40 minutes on this task.</p><h5>Some people consider computers " +
                        "to be more of a hindrance than a help. Others believe " +
                        "that they have greatly increased human potential.<br>" +
                        "<h5>How could computers be considered a hindrance?</h5><br>" +
                        "<p>Write at least 250 words.</p><br>" +
                        "<h3>Model answer</h3><br><br><p>Look at the words or phrases in capitals. " +
                        "Correct your version where necessary.</p><br>" +
                        "<p>It is easy to understand why some people THINK " +
                        "computers are more of a hindrance than a help. " +
                        "THINGS LIKE GETTING MY MONEY BACK FROM BANK or changing a ticket ARE EASY " +
                        "WITHOUT USING COMPUTER, yet once one " +
                        "is involved, the process can become time-consuming, " +
                        "complex and prone to errors. IN ALL THE OFFICES I'VE SEEN, it can sometimes seem " +
                        "that for every hour saved by computers, at least " +
                        "set of problems caused by THE COMPUTERS BREAKING DOWN. THIS " +
                        "WASTES A LOT OF TIME.</p><br><p></p><br><p>ALSO, " +
                        "over-enthusiastic use of computers in the home has " +
                        "the potential to divert large amounts of free time " +
                        "away from THINGS LIKE socialising, tasking exercise or having " +
                        "dinner with your family. Spending a lot of leisure " +
                        "time looking at a computer monitor screen HINDERS " +
                        "achieving other goals in life, LIKE being healthy and " +
                        "socially integrated.</p><br><p>However, it would be " +
                        "simplistic to SAY that computers ARE BAD. THEY HAVE CAUSED ENORMOUS " +
                        "IMPROVEMENTS in communications, medicine, design, " +
                        "education and LOTS OF OTHER THINGS. THESE DAYS, virtually " +
                        "EVERYTHING WE KNOW is as far away as the nearest " +
                        "internet point. Computers have brought about a " +
                        "profound change in the way most people in RICH COUNTRIES live. " +
                        "(Although it should not be forgotten that " +
                        "the majority of the inhabitants of this planet have " +
                        "never EVEN USED A COMPUTER ONCE.)</p><br><p>THERE " +
                        "ARE DEFINITELY MORE GOOD THINGS THAN BAD THINGS ABOUT COMPUTERS. The " +
                        "question is not DO computers help or hinder, but DO WE " +
                        "always use THEM in a sensible and responsible way?</p><br><p></p>"));
                // Each case ends in break. Without it, index 1 would fall into index 2, which
                // replaces taskText with the letter task and sets the image to GONE.
                break;
            // Index 2 is a letter task with no picture. GONE also removes the image's space from
            // the layout, which INVISIBLE would keep.
            case 2:
                taskImage.setVisibility(View.GONE);
                // HTML parsing treats the \n characters as ordinary whitespace, so the three items
                // after "In your letter" do not start new lines; only the <p> and <br> tags break
                // lines.
                taskText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                        "<p>You should spend about 20 minutes on this task.</p>\n\n" +
                        "<h5>You are going on a short training course at a collage in Greenmount," +
                        " Northern Ireland. You need somewhere to live while you are there.</h5>\n\n" +
                        "<p>Write a letter to the accommodation officer at the college. In your letter,\n\n" +
                        "explain your situation\n" +
                        "describe the accommodation you require\n" +
                        "say when you will need it</p>"));

                // Only modelAnswerA is filled for this index; modelAnswerB and extraLayout keep
                // whatever state the layout gives them.
                modelAnswerA.setText(Html.fromHtml("<h5>Dear Ms Rose,</h5>\n\n" +

                        "<p>I am a 26-year-old farmer and agronomist from Pakistan," +
                        " and I have been accepted to do/take/complete a one-month " +
                        "training course at Greenmount Agricultural College starting next January." +

                        "\n\nI would be grateful if You could either find me accommodation for " +
                        "the month or give me a list of addresses which/that I could write to." +
                        " I would like, if possible, to have rent/take/find a room in a family house" +
                        " because I would like the opportunity/chance to practice my English" +
                        " at the same time. I will need a room with a bed and a table so that" +
                        " I can study there also. If possible/available, I would prefer a room near" +
                        " the college since I will only be in Greenmount for a short time" +
                        " and I will not have time to learn my way around." +

                        "\n\nI will need the accommodation for five weeks from 28th December to the" +
                        " 3rd February as I would like to arrive a few days before the course begins." +

                        "\n\nCould you also please tell me how much accommodation of this kind will" +
                        " cost and whether the price include meals?" +

                        "\n\nI look forward to hearing from you.</p>\n\n" +

                        "<p>Yours sincerely,</p>\n" +
                        "<p>Muhammad</p>\n\n"));

                // Ends index 2 so that it does not fall into index 6, which would make extraLayout
                // visible and overwrite both answers.
                break;
            // Index 6 is an essay task with two model answers at different levels, one in
            // modelAnswerA and one in modelAnswerB.
            case 6:
                // Both views are made visible but no image is loaded, so whatever taskImage and
                // extraLayout display is set outside this method.
                extraLayout.setVisibility(View.VISIBLE);
                taskImage.setVisibility(View.VISIBLE);
                taskText.setText(Html.fromHtml("<h5>WRITING TASK 2</h5>\n" +
                        "<p>You should spend about 40 minutes on this task</p>\n" +
                        "<p>Write about the following topic:</p>\n" +
                        "<h5>Fast food is now universally in most countries and is becoming increasingly popular." +
                        "\nSome feel that this is a positive trend, while others do not.</h5>\n" +
                        "<p>What are your opinions in this?</p>\n" +
                        "<p>Give reasons for your answer and include any relevant examples from your own knowledge or" +
                        "\nexperience.</p>\n" +
                        "<p>Write at least 250 words.</p>"));

                // The paragraphs are joined with \n, which the parsing folds into spaces, so apart
                // from the heading and the word count each answer appears as a single <p> block.
                modelAnswerA.setText(Html.fromHtml("<h5>Model Answer A: IELTS Band 5+</h5>\n\n" +
                        "<p>There are various different perspectives on the issue of fast food. Some people believe that this" +
                        "\nkind of food has a positive role to play in the world because of its convenience and low cost;" +
                        "\nhowever, I would argue that it is harmful both to the people who eat it and to society at large." +
                        "\nThere are two main reasons for this" +
                        "\n\n" +
                        "Firstly, it is a well-known fact that eating too much fast food is extremely unhealthy. Foods such" +
                        "\nas fried chicken, hamburgers and chips contain a great deal of fat and salt, which cause major" +
                        "\nhealth problems like high blood pressure, obesity and heart disease, although I certainly agree" +
                        "\nthat fast food is both cheap and convenient, the illnesses it causes when we get older are very" +
                        "\nexpensive and it is the taxpayer who often has to pay for this treatment" +
                        "\nIn addition to this, many fast food restaurants advertise to children in order to influence their" +
                        "\nfuture eating habits. The McDonalds clown is a good example of this kind of advertising. Ronald" +
                        "\nMcDonald’s bright clothes and smile are clearly designed to attract the attention of children, who" +
                        "\nthen push their parents to take them to McDonalds. I believe the restaurant does this because it" +
                        "\nfeels that children who grow up eating in McDonalds also provides playgrounds and holds" +
                        "\nchildren’s birthday parties to get busy parents through the door\n" +
                        "In conclusion, I once again restate my view that fast food has a negative effect on our lives" +
                        "\nbecause of the health programs it causes and the way that fast food chains try to change the" +
                        "\neating habits of children.</p>\n" +
                        "<p>(278 words)</p>"));

                // modelAnswerB is written only in this case, so indexes 1 and 2 show it exactly as
                // the layout leaves it.
                modelAnswerB.setText(Html.fromHtml("<h5>Model Answer B: Ielts Band 7+</h5>\n" +
                        "<p>The past 50 years have seen a dramatic increase in the availability of fast food. Some laud its" +
                        "\nconvenience and relatively low cost; however, in this essay I intend to argue that" +
                        " this kind" +
                        " of food\nis detrimental both to the individuals that consume it and to society at large. There are two\nprimary reasons for this.\n" +

                        "First of all, it is an undeniable fact that consuming fast food to excess results in serious health" +
                        "\nproblems. Foods such as fried chicken, hamburgers and chips – which are incredibly high in fat and" +
                        "\nsalt are responsible for such ailments as high blood pressure, obesity and heart disease. Moreover," +
                        "\nalthough I certainly agree that fast food is both affordable and convenient, the cost and" +
                        "\ninconvenience of treating the illnesses it causes in later life are significant. In other words, while" +
                        "\nfast food is beneficial in the short term, its long-term effects are generally negative." +
                        "\nFurther and even more importantly, though, some fast food chains deliberately attempt to attract" +
                        "\nchildren in order to shape their future eating habits. One particularly good example of this is the" +
                        "\ncharacter Ronald McDonald the bright clothes and smile of the McDonalds clown are a beacon to" +
                        "\nchildren. Having grown up eating in McDonalds restaurants, people are likely to continue eating" +
                        "\nthere throughout their adult lives. It is also interesting to note that McDonalds provides" +
                        "\nplaygrounds and frequently holds children’s birthday parties in order to attract young children and" +
                        "\ntheir parents.\n" +
                        "By way of conclusion, I believe that fast food will continue to become more popular as the pace of" +
                        "\nlife increases. Given the health risks associated with this trend, I believe that public education" +
                        "\ncampaigns warning people about the dangers of fast food would be warranted</p>\n" +
                        "<p>(288 words.)</p>"));
                break;
        }

        // The fragment manager attaches this view; the fields keep pointing at its children until
        // the next onCreateView.
        return view;
    }

    /**
     * The host calls this before the fragment is added. The value goes into the arguments bundle,
     * which the framework keeps across recreation and which onCreateView reads. Calling it after
     * the view exists changes nothing on screen until the view is created again, and setArguments
     * is refused once the fragment is added and its state has been saved.
     */
    public void setParameter(int pos) {
        // The field changes at once, and onCreateView later overwrites it with the same value read
        // back from the arguments.
        taskIndex = pos;
        // A fresh Bundle replaces any earlier arguments instead of adding to them, so only the
        // latest index is kept; for example, setParameter(1) and then setParameter(6) leaves 6.
        Bundle arguments = new Bundle();
        arguments.putInt("taskIndex", pos);
        setArguments(arguments);
    }
}
