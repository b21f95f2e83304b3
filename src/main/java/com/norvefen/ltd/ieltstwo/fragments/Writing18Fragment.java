/*
 * Shows one of several IELTS writing practice sets, with the set chosen by an integer held in both
 * a field and the fragment's arguments. setParameter must come before the fragment is added; it
 * writes the value to the field and to a fresh arguments Bundle. onCreateView reads the value back
 * from the arguments, inflates the layout, finds the image, three text views and container, and
 * fills them. Value 1 gives a chart task with a gap-fill answer and an essay task, 2 gives a
 * letter task, and 6 gives an essay prompt with two band-level answers. Other values leave the
 * layout untouched.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norvefen.ieltswriting.R;

public class Writing18Fragment extends Fragment {
    /**
     * Set in onCreateView and null before it runs. Each new view replaces the reference, so a
     * value held from an earlier view goes stale.
     */
    public ImageView imageView;
    /**
     * body, body1 and body2 in the layout map to the prompt, the first answer and the second
     * answer. Only value 6 writes the second answer view.
     */
    public TextView taskText,modelAnswerA,modelAnswerB;
    /**
     * Touched only for value 6, where it is made visible; every other value keeps the visibility
     * the layout gives it.
     */
    public LinearLayout linearLayout;
    /**
     * Only onCreateView reads this field, so setting it after the view exists has no visible
     * effect until the view is rebuilt. setParameter also keeps it in the arguments Bundle, so a
     * fragment the framework recreates through the no-arg constructor comes back with its text.
     */
    public int parameter = 0;

    /**
     * The framework needs a public constructor with no arguments to recreate the fragment on its
     * own. That is why the set number travels in the arguments Bundle rather than through a
     * constructor parameter.
     */
    public Writing18Fragment(){

    }

    /**
     * Only delegates to the base class. savedInstanceState is not read; onCreateView recovers
     * parameter from the arguments instead.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The framework calls this whenever it needs a fresh view, which may happen several times for
     * the same instance, so the text is written again on each call.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // A fragment recreated by the framework has parameter 0 from the field initializer, so
        // this read is what brings back the chosen set. When no key was stored, getInt yields 0,
        // which falls through every branch.
        if (getArguments() != null) {
            parameter = getArguments().getInt("parameter");
        }
        // The container is passed only for layout parameters; with attachToRoot false the
        // framework attaches the returned view itself.
        View view1 = inflater.inflate(R.layout.fragment18,container,false);
        imageView = view1.findViewById(R.id.image);
        taskText = view1.findViewById(R.id.body);
        modelAnswerA = view1.findViewById(R.id.body1);
        modelAnswerB = view1.findViewById(R.id.body2);
        linearLayout = view1.findViewById(R.id.lin3);
        // Example: setParameter(2) stores 2, the read above returns 2, and the second branch hides
        // the image and writes the letter task. Values outside 1, 2 and 6, such as 0 or 5, match
        // nothing, and the layout is returned with its inflated content.
        if(parameter == 1) {
            imageView.setVisibility(View.VISIBLE);
            // Glide loads the drawable asynchronously and stops the request when the host activity
            // is destroyed, so the image can appear a moment after the text.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_18).into(imageView);
            // Html.fromHtml converts the markup into styled text, so headings render bold and
            // larger and the p and br tags supply the spacing. Only the chart prompt goes here.
            taskText.setText(Html.fromHtml(
                    "<h2>Task#1</h2>" +
                            "<p>->You should spend about 20 minutes on this task.</p>" +
                            "<h5>The bar chart below shows shares of expenditures for five major categories in the United States, Canada, the United Kingdom, and Japan in the year 2009.</h5><br>" +
                            "<p>Write a report for a university lecturer describing the information below.</p><br>" +
                            "<p>Write at least 150 words.</p><br><br><br>"
            ));
            // The first part is a gap-fill exercise: the answer's blanks are dotted runs, and the
            // word box above lists the missing words separated by semicolons and tabs, which the
            // parser shows as spaces. The second task, its prompt and its essay then follow in the
            // same view.
            modelAnswerA.setText(Html.fromHtml(
                    "<h3>Model answer</h3><br><br>" +
                            "<p>Read the following sample answer. Complete the answer by filling the gaps with the words in the box.</p><br>" +
                            "<p>by contrast; \tindicates; \tlowest; \tcompares; \toverall; \twhereas; \texcept; \thigher; \thighest; \thowever; \tlargest; \tamong.</p><br>" +
                            "<p>The bar chart ........... how consumers in the United States, Canada, the United Kingdom, and Japan allocated different shares of total spending to categories such as food, housing, and transportation in 2009.</p><br>" +
                            "<p>We can see that the United States had the ........... housing expenditure share, 26% of total expenditures in 2009. The United Kingdom and Japan followed, with 24% and 22%, respectively. Canada had the ........... housing share at task_21%. Housing was the ........... expenditure component in all countries ........... Japan.</p><br>" +
                            "<p>..........., Canada had the largest transportation share of all four countries at 20%. The United States and the United Kingdom had the next-highest transportation shares, 17% and 15%, respectively. Japan had the lowest, at 10%.</p><br>" +
                            "<p>..........., in Japan, consumers spent 23% of their total expenditures on food in 2009. The United Kingdom had the second-highest share at 20%. Canada, with 15%, and the United States, with 14% had the lowest food expenditure shares among the countries studied.</p><br>" +
                            "<p>..........., the data ........... that housing and health care shares of total expenditures were ........... in the United States than in Canada, the United Kingdom, and Japan in 2009, ........... Americans had the lowest clothing share. Canada had the highest clothing and transportation shares, and Japan had the highest food share, ........... the countries compared.</p><br>" +
                            "<p>(214 words)</p><br><br><br><br><br><br>" +
                            "<h2>Task#2</h2>" +
                            "<p>->You should spend about 40 minutes on this task.</p>" +
                            "<h5>Recent figures show an increase in violent crime among youngsters under the age of 18. Some psychologists claim that the basic reason for this is that children these days are not getting the social and emotional learning they need from parents and teachers.</h5><br>" +
                            "<h5>To what extent do you agree or disagree with this opinion? </h5><br>" +
                            "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p><br>" +
                            "<p>Write at least 250 words.</p><br>" +
                            "<h3>Model answer</h3><br><br>" +
                            "<p>t does seem to be true that parents find teachers have lost the authority they used to have, especially in the eyes of teenagers. They are no longer seen as models for behavior: hard work, politeness and other positive qualities are seen as old fashioned. Many young people have no respect for these qualities or the people who represent them. In fact, I think when young people today are so rebellious that it's possible that both parents and teachers are afraid to exercise their authority. However, I do not agree that this is the basic reason for the increase in teenage violence.</p><br>" +
                            "<p>While I believe it is true that a lack of social and emotional learning contributes to the problem. Other factors are surely involved: economic factors, for example. If a child comes from a poor family and they live in low-quality housing in all undesirable area, this is sure to affect the child, however loving the parents are.</p><br>" +
                            "<p>There is also the question of who your friends are. I believe that when you are in your teens your friends have more influence on you than your parents or teachers. At that age, you want to be part of a group, or even a gang, and this might lead to breaking the law in a number of ways.</p><br>" +
                            "<p>In conclusion, while I agree that lack of social and emotional learning from parents and teachers is a factor in the growth of teenage violence, I do not believe that it is the only or main cause.</p><br>" +
                            "<p>(255 words)</p><br>" +
                            "<p></p>"
            ));
        }else if(parameter == 2){
            // With GONE the image view takes no space, so the letter prompt sits at the top; a
            // later value-1 view is freshly inflated and sets VISIBLE again itself.
            imageView.setVisibility(View.GONE);
            // The newlines inside these strings are collapsed by the HTML parser; the separate p
            // elements are what put each bullet on its own line.
            taskText.setText(Html.fromHtml(
                    "<h2>Task#1</h2>" +
                            "<p>You should spend about 20 minutes on this task.</p>\n" +
                            "\n" +
                            "<h5>You cannot go to a company where you got an offer. Write a letter to the HR supervisor to</h5>\n" +
                            "\n" +
                            "<p>explain the reason why you decline the offer</p>\n" +
                            "<p>express you gratitude</p>\n" +
                            "<p>explain you like your current job very much</p>\n" +
                            "<p>You should write at least 150 words.</p>"
            ));
            // The letter body is a single p element, so the blank lines between its paragraphs
            // become spaces and the three paragraphs run together on screen.
            modelAnswerA.setText(Html.fromHtml(
                    "<h5>Model answer</h5>\n" +
                            "\n" +
                            "<p>Dear Sir,</p>\n" +
                            "\n" +
                            "<p>I was a potential employee to whom you made a job offer. I would like to extend my thanks for such an offer, especially at such a company as yours. It is, however, with deepest regret that I must decline your generous invitation and apologize for any inconvenience I may have caused.\n" +
                            "\n" +
                            "I appreciate immensely the interview organized by your company and the extensive effort made by all the staff involved. Their attitude was impressive and highly commendable. As such I must pass my sincerest apologies for any difficulties related to the extra work that must have been involved, and the time wasted on your behalf. Although the offer was substantial, it wasn’t enough to encourage me to sever the bonds with my current employer. During my time at my present company my superiors supported me and fostered my career. In short, they made me the employee I am today.\n" +
                            "\n" +
                            "I would like to keep the lines of communication open between our two parties, and look forward to further correspondence.</p>\n" +
                            "\n" +
                            "<p>Yours sincerely</p>\n" +
                            "\n" +
                            "<p>(174 words)</p>"
            ));
        }else if( parameter == 6) {
            // Revealed only here, the same branch that fills modelAnswerB, so the container and
            // the second answer appear together.
            linearLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            taskText.setText(Html.fromHtml(
                    "<h5>WRITING TASK 2</h5>\n" +
                            "<p>You should spend about 40 minutes on this task.</p>\n" +
                            "<p>Write about the following topic:</p>\n" +
                            "<h5>With divorce rates and family breakdowns increasing globally, it is generally accepted that\n" +
                            "families today are not as close as they used to be.</h5>\n" +
                            "<p>Discuss the causes of this problem and offer some possible solutions to it.</p>\n" +
                            "<p>Write at least 250 words.</p>"
            ));
            // Model answer A is the lower band essay; its paragraph breaks are plain newlines
            // inside one p, so they render as a single continuous paragraph.
            modelAnswerA.setText(Html.fromHtml(
                    "<h5>Model Answer A: IELTS 5+</h5>\n" +
                            "\n" +
                            "<p>Lack of communication and closeness between family members is a vitally important\n" +
                            "issue in many societies today. In this essay, I will firstly discuss the causes of this problem\n" +
                            "and then offer some possible solutions to it.\n" +
                            "\n" +
                            "In my view, the primary cause of this problem is the modern lifestyle. Most parents today\n" +
                            "work much harder than ever before. In the past, one parent – usually the mother – stayed\n" +
                            "at home to take care of the children. In recent times, however, it has become increasingly\n" +
                            "common for both parents to work. As a result, more and more children now grow up with\n" +
                            "neither parent at home. It is unsurprising, then, that families are no longer as close as\n" +
                            "they once were. One other factor adding to this problem is that people today spend too\n" +
                            "much time on solitary activities like watching television.\n" +
                            "\n" +
                            "In order to overcome this problem and make families closer, people’s lifestyle must\n" +
                            "change. I feel more parents should stay at home and take care their children. Perhaps\n" +
                            "governments could subsidise parents who choose to look after their families rather than\n" +
                            "working. Of course, these subsidise would probably not fully cover the income a family\n" +
                            "would reduce the financial pain of surviving on one income and afford to do so. Another\n" +
                            "positive step would be to promote active pastimes through public education\n" +
                            "programmes.\n" +
                            "\n" +
                            "To conclude, while it is improbable that any solution will be found in the near future, I\n" +
                            "feel that the abovementioned measures would be a good first step.</p>\n" +
                            "\n" +
                            "<p>(280 words)</p>"
            ));
            // Model answer B, the higher band essay on the same prompt, goes into the second text
            // view, keeping the two levels as separate blocks.
            modelAnswerB.setText(Html.fromHtml(
                    "<h5>Model Answer B: IELTS 7+</h5>\n" +
                            "\n" +
                            "<p>Divorce and family breakdown were virtually unheard of just 100 years ago. Now,\n" +
                            "however, almost half of all marriages fail. This phenomenon is symptomatic of the\n" +
                            "growing distance between family members in modern society. In this essay, I intend to\n" +
                            "explore the sources of this problem along with some possible solutions to it.\n" +
                            "Chief among the causes of this problem is the modern lifestyle. Today’s parents have to\n" +
                            "work harder than those of previous generations to support their families. Traditionally, one\n" +
                            "parent assumed the role of breadwinner, while the other – typically the mother – acted as\n" +
                            "the homemaker. Recently, though, double income families have become the norm.\n" +
                            "Consequently, an increasing number of children now grow up in a parentless environment.\n" +
                            "Little wonder, then, that they feel alienated. Another contributing factor is the passive and\n" +
                            "solitary nature of many modern forms of entertainment.\n" +
                            "In order to resolve this sense of alienation within families, I believe we must first address\n" +
                            "its root causes. Perhaps the most effective method of doing this would be for governments\n" +
                            "to offer financial incentives to parents who choose to remain at home and take care of their\n" +
                            "families. Admittedly, such incentives would probably not fully compensate couples for lost\n" +
                            "income; however, they would at least soften the hardship of living on a single income and\n" +
                            "provide an alternative for parents who would rather remain at home but are unable to do so\n" +
                            "because of financial constraints. One further measure would be to promote more\n" +
                            "interactive leisure activities in the community through public education campaigns.\n" +
                            "In conclusion, I believe that this is clearly a problem of such complexity that no solution is\n" +
                            "likely in the short term. However, I believe that the measures outlined above would\n" +
                            "constitute a good first step.</p>\n" +
                            "<p>(292 words)</p>"
            ));
        }
        // After this return the view fields refer to the views in this hierarchy only.
        return view1;
    }

    /**
     * Must run before the fragment is added or while its state is not saved, since setArguments is
     * refused after state saving. A new Bundle is made on each call, so earlier arguments are
     * discarded rather than merged.
     */
    public void setParameter(int p){
        // The field is updated directly as well, so the value is visible at once, before
        // onCreateView reloads it from the arguments.
        this.parameter = p;
        Bundle arguments = new Bundle();
        arguments.putInt("parameter", p);
        setArguments(arguments);
    }
}
