/*
 * Builds one practice page of a writing task and its model answers, chosen by an integer index. A
 * caller sets the index with setParameter, which stores it both in the taskIndex field and in the
 * arguments Bundle. onCreateView reads it back, inflates fragment19, looks up an image, three text
 * views and a layout, and fills them for index 1, 2 or 6. Each branch renders fixed HTML through
 * Html.fromHtml, and index 1 also loads a drawable into the image with Glide. Any other index
 * leaves the inflated views as the layout defines them.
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
 * Keeps no page content of its own: everything shown is rebuilt from taskIndex each time the
 * framework calls onCreateView, so a rebuilt view looks the same as the first one for the same
 * index.
 */
public class Writing19Fragment extends Fragment {

    /**
     * Assigned in onCreateView from the inflated layout, so it is null until the first view is
     * built and points at the newest view after each rebuild.
     */
    public ImageView image;
    /**
     * Looked up as lin3. Only the index 6 branch changes it, making it visible, so for every other
     * index its visibility is whatever fragment19 sets.
     */
    public LinearLayout contentLayout;
    /**
     * modelAnswerB is set only for index 6. Indexes 1 and 2 put every model answer into
     * modelAnswerA, and for index 1 the second task prompt goes there too.
     */
    public TextView taskText, modelAnswerA, modelAnswerB;
    /**
     * Read only inside onCreateView, so it must be set through setParameter before the view is
     * created. A later change shows only when the view is built again. setParameter also stores
     * it in the arguments Bundle, so a recreated instance gets it back. An instance built without
     * that call keeps the default 0.
     */
    public int taskIndex = 0;


    /**
     * Adds nothing to the framework's setup. The index is read later, in onCreateView, so a
     * setParameter call made after onCreate but before the view is built still takes effect.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Works in three steps each time the view is built: restore the index from the arguments,
     * inflate and look up the views, then pick one branch by index and set visibility, image and
     * text on the fresh views.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are null when setParameter was never called. The field then keeps its current
        // value, normally the default 0, which matches no branch below.
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so a Bundle set by other code
            // without "taskIndex" also ends at index 0.
            taskIndex = getArguments().getInt("taskIndex");
        }
        // attachToRoot is false. The container only supplies layout parameters, and the fragment
        // framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment19, container, false);

        // fragment19 must contain views with the ids image, body, body1 and body2. The branches
        // call methods on these fields directly, so a missing id would throw a
        // NullPointerException in the branch that uses it.
        image = view.findViewById(R.id.image);
        taskText = view.findViewById(R.id.body);
        modelAnswerA = view.findViewById(R.id.body1);
        modelAnswerB = view.findViewById(R.id.body2);
        contentLayout = view.findViewById(R.id.lin3);

        // Index 1 is a chart task. Its Task 1 prompt goes in taskText, and the rest of the page
        // goes in modelAnswerA.
        if(taskIndex == 1) {
            image.setVisibility(View.VISIBLE);
            // Glide loads the drawable asynchronously and binds the request to the host activity's
            // lifecycle. getActivity() is non-null here because onCreateView runs only while the
            // fragment is attached.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_19).into(image);

            // Html.fromHtml turns h2 and h5 into bold headings of different sizes and turns p and
            // br into line breaks. The trailing br tags leave blank space at the bottom of this
            // view.
            taskText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>->You should spend about 20 minutes on this task.</p>"+
                    "<h5>The chart below shows the percentage change in the share of international students among university graduates in different Canadian provinces between 2001 and 2006.</h5>"+
                    "<br>"+
                    "<p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p>"+
                    "<br>"+
                    "<p>Write at least 150 words.</p>"+
                    "<br>"+
                    "<br>"+
                    "<br>"));


            // One string holds, in order, the Task 1 model answer, the Task 2 prompt and the Task
            // 2 model answer. As a result this single view shows everything below the first
            // prompt.
            modelAnswerA.setText(Html.fromHtml("<h3>Model answer</h3>"+
                    "<br>"+
                    "<br>"+
                    "<p>The chart shows changes in the share of international students who graduated from universities in different Canadian provinces over a period of 5 years.</p>"+
                    "<br>"+
                    "<p>In 2001, this share had a relatively narrow range, from 3% in Ontario to 7.0% in New Brunswick. Nova Scotia had the second highest proportion at 6.5%. Five years later, the figures for most provinces had risen, with the exception of Alberta. There, the figures fell by 1% to just over 4%.</p>"+
                    "<br>"+
                    "<p>By 2006, some parts of Canada experienced a considerable increase in their share of international graduates. Growth in this share was especially strong in the case of New Brunswick, where the figures rose from 7% to 12%. The largest growth occurred in British Columbia, where it more than doubled to 11%.</p>"+
                    "<br>"+
                    "<p>Over this five-year period, changes in the proportion of international graduates have been very uneven across the provinces of Canada. However, New Brunswick remained the province with the highest percentage overall.</p>"+
                    "<br>"+
                    "<p>(158 words)</p>"+
                    "<br>"+
                    "<br>"+
                    "<br>"+
                    "<br>"+
                    "<h2>Task#2</h2>" +
                    "<p>->You should spend about 40 minutes on this task.</p>"+
                    "<h5>In today's competitive world, many families find it necessary for both parents to go out to work. While some say the children in these families benefit from the additional income, others feel they lack support because of their parents' absence.</h5>" +
                    "<br>"+
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p>"+
                    "<br>"+
                    "<p>Write at least 250 words.</p>"+
                    "<br>"+
                    "<h3>Model answer</h3>" +
                    "<br>"+
                    "<br>"+
                    "<p>In the past a typical family consisted of a father who went out to work and a mother who stayed at home and looked after the children. Nowadays, it is the norm for both parents to work. This situation can affect children both positively and negatively.</p>"+
                    "<br>"+
                    "<p>Some people think that the children of working parents are in an advantageous position where their parents are able to afford mere luxuries such as new clothes, video games or mobile phones. Proponents of this view argue that children are able to enjoy and experience more from life due to their parents' extra wealth, for example, by going on foreign holidays.</p>"+
                    "<br>"+
                    "<p>On the other hand, however, there are those who claim that when both parents work, their children do not get enough support and attention, meaning that the children might not do as well at school because there is no one at house to provide support with such things as homework or exam revision. The absence of a parent at home could make it easier for children to get involved in such things as drugs or undertake drinking.</p>"+
                    "<br>"+
                    "<p>When I was growing up, both my parents worked and I was always well provided for. On the other hand, I think that it would sometimes have been better if I could have seen more of my parents.</p>"+
                    "<br>"+
                    "<p>In conclusion, I believe that we cannot change the fact that both parents have to work nowadays. It is not an ideal situation, but if parents make time for their children in the evenings and at the weekends, then the children will not suffer in any way. It must be stated that the extra income generated by both parents working, makes for a much higher standard of living which benefits the whole family.</p>"+
                    "<br>"+
                    "<p>(295 words)</p>"));

        } else if(taskIndex == 2) {
            // Index 2 is a letter task with no picture. GONE hides the image and also removes the
            // space it would take, unlike INVISIBLE.
            image.setVisibility(View.GONE);
            // The \n characters are plain whitespace to Html.fromHtml and collapse to spaces. The
            // visible breaks in this prompt come from the p and h5 tags.
            taskText.setText(Html.fromHtml("<h2>Task#1</h2>"+
                    "<p>You should spend about 20 minutes on this task." + "</p>\n" +
                    "\n" +
                    "<h5>You had a good meal in a local restaurant with your family. Write a letter to the newspaper to tell them about it, describe the meal you had, and why you think the restaurant is worth visiting." + "</h5>\n" +
                    "\n" +
                    "<p>You should write at least 150 words." + "</p>")); // Text 1

            modelAnswerA.setText(Html.fromHtml("<h5>Model answer" + "</h5>\n" +
                    "\n" +
                    "<p>To the Editor," + "</p>\n" +
                    "\n" +
                    "<p>I am a long standing member of our local community and I am writing a recommendation to other citizens for one of our fine neighbourhood dining establishments; The Lone Star Caf\u00e9." + "\n" +
                    "\n" +
                    "There were many impressive attributes which struck me upon my entrance, such as the d\u00e9cor and ambience. I particularly enjoyed the laidback attitude of the place. But for my mind it was the service along with the size and quality of the portions that was most memorable." + "\n" +
                    "\n" +
                    "The service was professional yet intimate, and along with the sheer quantity of the dishes served, motivated me to pass on my recommendation. I enjoyed a steak of mammoth proportions and a giant fresh, crisp salad accompanied by a selection of appropriately selected seasonal vegetables. The piece de resistance, however, was the rich Black Forest gateau served as dessert \u2013and all for a reasonable price." + "\n" +
                    "\n" +
                    "I hope after reading this, potential customers will frequent this diner \u2013 Bon appetite." + "</p>\n" +
                    "\n" +
                    "<p>Yours truly" + "</p>\n" +
                    "\n" +
                    "<p>(161 words)" + "</p>")); // Text 1 Body
        } else if(taskIndex == 6) {

            // Index 6 is an essay task and is the only branch that fills all three text views.
            contentLayout.setVisibility(View.VISIBLE);
            image.setVisibility(View.VISIBLE);
            // The \n inside the h5 topic collapses to a space, so the heading wraps only at the
            // view's width.
            taskText.setText(Html.fromHtml("<h5>WRITING TASK 2</h5>\n" +
                    "<p>You should spend about 40 minutes on this task.</p>\n" +
                    "<p>Write about the following topic:</p>\n" +
                    "<h5>Many people believe that educational standards have declined in recent times,\n" +
                    "particularly in the areas of literacy and numeracy.</h5>\n" +
                    "<p>Discuss the causes of this problem and offer some possible solutions to it.</p>\n" +
                    "<p>Write at least 250 words.</p>"));

            // The essay sits in one p element, so its \n line ends become spaces and it renders as
            // a single paragraph, followed by a separate word-count paragraph.
            modelAnswerA.setText(Html.fromHtml("<h5>Model Answer A: IELTS Band 5+</h5>\n" +
                    "<p>This issue of falling educational standards is of great importance in the world today. In this\n" +
                    "essay, I will briefly discuss some of the main causes of this problem and also offer some\n" +
                    "possible solutions to it.\n" +
                    "In my view, one of the main reasons for poor quality education is that school students are\n" +
                    "not disciplined properly. In the past, teachers could smack or cane children who\n" +
                    "misbehaved. Now, however, this kind of punishment is not allowed and many teachers are\n" +
                    "losing control of their students as a result. If student do not listen, teachers cannot teach\n" +
                    "and learning becomes impossible. Clearly, discipline must be restored if we are to improve\n" +
                    "educational standards. Of course, there are many other ways to discipline children;\n" +
                    "however, I would argue that physical punishment is still the most effective method.\n" +
                    "Another reason for poor reading, writing and mathematical skills among students today is\n" +
                    "that many schools waste too much time teaching “soft” subjects like music, art and drama.\n" +
                    "These subjects are certainly interesting. However, they tend to distract students from more\n" +
                    "important subjects like mathematics and English. The more time a student spends learning\n" +
                    "how to paint, the less time they spend learning how to read. Thus, in order to improve basic\n" +
                    "literacy and numeracy, I would argue that schools should focus their attention on core\n" +
                    "subjects.\n" +
                    "In conclusion, this is such a complex problem that I don’t believe any real solution will be\n" +
                    "found in the near future. However, I am convinced that the steps mentioned above would\n" +
                    "be helpful.</p>\n" +
                    "<p>(258 words)" + "</p>")); // Model Answer A


            // The second graded answer goes to the third text view. For indexes 1 and 2 that view
            // keeps whatever text the layout gives it.
            modelAnswerB.setText(Html.fromHtml("<h5>Model Answer B: IELTS Band 7+</h5>\n" +
                    "<p>There is a widely held perception in many parts of the world today that educational\n" +
                    "standards are in decline. In the following essay, I aim to identify the sources of this\n" +
                    "problem as well as some viable solutions to it.\n" +
                    "From my perspective, one of the most significant obstacles to learning in schools today is\n" +
                    "lack of discipline. While the teachers of previous generations were able to maintain order\n" +
                    "through the use of corporal punishment, such methods are no longer permitted. This has\n" +
                    "left many teachers powerless to control unruly students. The resultant misbehaviour and\n" +
                    "inattention on the part of students seriously undermines the learning process. If educational\n" +
                    "standards are to be raised, therefore, it is crucial that classroom discipline be restored.\n" +
                    "Admittedly, there are numerous alternatives to corporal punishment, which is frowned\n" +
                    "upon by many these days. Nonetheless, I remain firmly convinced that physical forms of\n" +
                    "punishment are often the most effective method of behaviour management.\n" +
                    "Another major contributing factor in the sub-standard academic achievement of today’s\n" +
                    "students is the undue attention that many schools give to “soft” subjects like music, art and\n" +
                    "drama. Interesting though they may be, these subjects simply serve to distract students\n" +
                    "from more important and practical subjects like mathematics and English. The more time a\n" +
                    "student spends learning how to paint, for instance, the less time they spend learning how to\n" +
                    "read. In order to improve educational outcomes, therefore, we must ensure that core\n" +
                    "subjects are not neglected.\n" +
                    "In reality, of course, this is a vast oversimplification of the issue. Solutions such as the\n" +
                    "reintroduction of corporal punishment would be problematic in themselves. However, I\n" +
                    "believe that the hard way is sometimes the best way.</p>\n" +
                    "<p>(281 words)"+ "</p>")); // Model Answer B Body

        }

        // For an index other than 1, 2 or 6, such as 0 or 3, no branch runs. The view is returned
        // with its inflated defaults.
        return view;
    }

    /**
     * Example: setParameter(6) sets the field to 6 and the arguments to a Bundle holding
     * taskIndex=6. When the view is built, onCreateView reads 6 back and fills all three text
     * views.
     */
    public void setParameter(int intValue) {
        taskIndex = intValue;
        // A fresh Bundle replaces any earlier arguments rather than merging with them, so a second
        // call fully overrides the first index.
        Bundle arguments = new Bundle();
        // The key must match the "taskIndex" read in onCreateView. A different key would make
        // getInt there return 0.
        arguments.putInt("taskIndex", intValue);
        setArguments(arguments);
    }
}
