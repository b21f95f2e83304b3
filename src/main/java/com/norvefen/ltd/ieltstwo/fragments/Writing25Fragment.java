/*
 * Displays a writing-practice exercise with two task pictures, a prompt and model answers,
 * choosing the content by the integer part. setParameter stores part in the field and in the
 * arguments. onCreateView then reads it back, inflates the shared layout, loads both pictures with
 * Glide, and renders fixed HTML into the two text views. Part 1 shows both pictures with a
 * chart-and-table task followed by an essay task; part 2 hides both pictures and shows a letter
 * task.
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

public class Writing25Fragment extends Fragment {

    /**
     * Upper text view (id body) for the task prompt. It is reassigned each time the view is built
     * and keeps pointing at the old view after that view is destroyed.
     */
    public TextView bodyText;
    /**
     * Lower text view (id body1) for the model answer. In part 1 it also holds the second task and
     * its sample answer.
     */
    public TextView secondBodyText;
    public ImageView mainImage;
    /**
     * Second picture, found by id imgmain2. Of the fragments shown, only this one loads and
     * toggles that view.
     */
    public ImageView secondImage;
    /**
     * Only 1 and 2 change the screen. With 0, the default, both pictures are still loaded but no
     * text is set, and their visibility stays as the layout declares it.
     */
    public int part = 0;

    /**
     * Does nothing beyond the superclass. part is taken from the arguments in onCreateView, not
     * from savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If setParameter was never called, getArguments is null and the field value is used as
        // is. If the key is missing, getInt yields 0, which matches no branch. For example,
        // setParameter(1) leads to part 1 with both pictures shown.
        if (getArguments() != null) {
            part = getArguments().getInt("part");
        }

        // The fragment manager attaches the returned view to container, which is why attachToRoot
        // is false here.
        View view = inflater.inflate(R.layout.fragmentcommon, container, false);
        mainImage = view.findViewById(R.id.imgmain);
        // Each Glide load is asynchronous and bound to the activity's lifecycle. Both loads run
        // before part is examined, so in part 2 both images are still fetched into views that are
        // then hidden.
        Glide.with(getActivity()).load(R.drawable.task_25_1).into(mainImage);
        secondImage = view.findViewById(R.id.imgmain2);
        Glide.with(getActivity()).load(R.drawable.task_25_2).into(secondImage);
        bodyText = view.findViewById(R.id.body);
        secondBodyText = view.findViewById(R.id.body1);
        // part is read only once, here. setParameter has to be called before the view is created,
        // and it also keeps the value in the arguments, so it survives recreation.
        if(part == 1){
            // Both pictures are made visible explicitly because the part 1 prompt refers to a pie
            // chart and a table, shown one above the other.
            mainImage.setVisibility(View.VISIBLE);
            secondImage.setVisibility(View.VISIBLE);
            // fromHtml turns the embedded newlines into spaces. Only the tags produce line and
            // paragraph breaks on screen.
            bodyText.setText(Html.fromHtml("<h2>Task#task_1</h2> <p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<p><h5>The pie chart below shows the main reasons why agricultural land becomes less productive. The table shows how these causes affected three regions of the world during the 1990s.</h5></p>\n" +
                    "\n" +
                    "<p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p>\n" +
                    "\n" +
                    "<p>Write at least 150 words.</p>"));
            // This single Spanned holds the model answer to the chart task, then the whole essay
            // prompt, then its sample answer, all in the lower view.
            secondBodyText.setText(Html.fromHtml("<h3>Model answer</h3>\n" +
                    "\n" +
                    "<p>The pie chart shows that there are four main causes of farmland becoming degraded in the world today. Globally, 65% of degradation is caused by too much animal grazing and tree clearance, constituting 35% and 30% respectively. A further 28% of global degradation is due to over-cultivation of crops. Other causes account for only 7% collectively.</p>\n" +
                    "\n" +
                    "<p>These causes affected different regions differently in the 1990s, with Europe having as much as 9.8% of degradation due to deforestation, while the impact of this on Oceania and North America was minimal, with only 1.7% and 0.2% of land affected respectively. Europe, with the highest overall percentage of land degraded (23%), also suffered from over-cultivation (7.7%) and over-grazing (5.5%). In contrast, Oceania had 13% of degraded farmland and this was mainly due to over-grazing (11.3%). North America had a lower proportion of degraded land at only 5%, and the main causes of this were over-cultivation (3.3%) and, to a lesser extent, over-grazing (1.5%).</p>\n" +
                    "\n" +
                    "<p>Overall, it is clear that Europe suffered more from farmland degradation than the other regions and the main causes there were deforestation and over-cultivation.</p>\n" +
                    "\n" +
                    "<p>(184 words)</p><h2>Task#task_2</h2> <p>You should spend about 40 minutes on this task.<p>\n" +
                    "\n" +
                    "<p>Write about the following topic:<p>\n" +
                    "\n" +
                    "<p><h5>Modern communications mean that it’s no longer necessary to write letters.</h5><p>\n" +
                    "\n" +
                    "<p>To what extent do you agree or disagree with this statement?<p>\n" +
                    "\n" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.<p>\n" +
                    "\n" +
                    "<p>Write at least 250 words.<p>\n" +
                    "\n" +
                    "<p><h3>Sample answer</h3><p>\n" +
                    "\n" +
                    "<p>In years gone by, before the age of the telegraph or telephone, letter writing was the main means of communication for most people. Since then we have developed faster and more direct ways of contacting people, and personal mail has become relatively rare.<p>\n" +
                    "\n" +
                    "<p>It is true that in many cases where our parents would have written a letter, we prefer to pick up the phone, to email or even to text instead. These are perfectly suitable ways of inviting friends to call round or exchanging news with a family member, for example, and they have the advantage that the communication is immediate and we can receive a reply very quickly. In business, too, fax and email are extremely useful.<p>\n" +
                    "\n" +
                    "<p>However, in my opinion there are times when there is no alternative to a letter. Letters are generally more formal and carefully composed than emails. This makes them more suitable for occasions when they are likely to be kept and re-read, perhaps several times, by the recipient, as with formal letters of thanks or sympathy. In addition, letters provide a written record, unlike telephone calls, so they are also a better way of setting out an important or complex argument, as in official complaints or legal matters.<p>\n" +
                    "\n" +
                    "<p>In conclusion, I would definitely agree that there are fewer times when we need to write letters than in the past. On the other hand, I feel there are still some important occasions when a letter is the most appropriate form of communication.<p>\n" +
                    "\n" +
                    "<p>(248 words)<p>"));

        } else if(part == 2){
            // GONE frees the space of both pictures so the letter prompt starts at the top. The
            // images loaded above remain in the hidden views.
            mainImage.setVisibility(View.GONE);
            secondImage.setVisibility(View.GONE);
            bodyText.setText(Html.fromHtml("<h2>Task#1</h2><p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<h5>You have just spent a weekend at a friend’s house. When you returned home, you discovered you have left a coat containing some belongings in his house.</p>\n" +
                    "\n" +
                    "<p>Write a letter to your friend telling him that you left the coat. Tell him what the coat looks like, where you think you left it and what was inside it. Make some suggestions about how to get it back.</p>\n" +
                    "\n" +
                    "<p>You should write at least 150 words.</p>\n"));
            secondBodyText.setText(Html.fromHtml("<h5>Model answer</h5>\n" +
                    "\n" +
                    "<p>Dear John,</p>\n" +
                    "\n" +
                    "<p>I\u201bm back at home now after that great weekend at your house. Thanks very much for putting me up. I hope you\u201bll be able to come and stay with me some time soon as well.\n" +
                    "\n" +
                    "Unfortunately I left my new coat at your house. Do you remember the dark brown one that I wore when we went walking on Saturday afternoon? It is a New Look coat that goes down to mid-thigh level. It has a black collar, dark brown buttons and large pockets on both sides. I think I left it on the hooks behind your front door. Do you remember we hung up our coats there when we got back from our walk?\n" +
                    "\n" +
                    "It\u201bs quite important for me as I have my wallet in the inside breast pocket and my diary in the right outside pocket. I have a friend who is driving through your town on Thursday and he will be quite near your office. Could he please collect it from there? I have given him your office phone number and he will call you on Thursday morning. Give me a call if this is not possible.\n" +
                    "\n" +
                    "Anyway, thanks again for a great weekend and I hope to see you soon.</p>\n" +
                    "\n" +
                    "<p>Regards,</p>\n" +
                    "\n" +
                    "<p>Phillip</p>\n" +
                    "\n" +
                    "<p>(208 words)</p>"));
        }
        // This view becomes the fragment's root, and the fields above refer to its children.
        return view;
    }

    /**
     * Replaces the arguments with a new Bundle holding only part, discarding any earlier keys.
     * setArguments throws IllegalStateException after the owning FragmentManager has saved its
     * state, so a shown fragment cannot be switched this way.
     */
    public void setParameter(int part){
        this.part = part;
        Bundle arguments = new Bundle();
        arguments.putInt("part", part);
        setArguments(arguments);
    }
}
