/*
 * Shows one of two writing practice sets, chosen by an integer that a caller passes to
 * setParameter before the fragment is displayed. setParameter stores the value both in the field
 * and in the argument bundle. onCreateView reads it back from the bundle, inflates the shared
 * fragmentcommon layout and requests the task_39 chart through Glide. It then fills the prompt and
 * answer views from HTML string constants. Value 1 shows the chart-based report task followed by
 * an essay task, value 2 hides the image and shows a letter task, and any other value sets no
 * text.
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
 * The only state is the selected value and the view references; every text shown is a constant in
 * onCreateView, so changing content means editing those strings.
 */
public class Writing39Fragment extends Fragment {
    /**
     * Both are looked up again from each newly inflated view in onCreateView, so they are null
     * before the first view exists and refer to the latest view afterwards.
     */
    public TextView answerText, promptText;
    /**
     * Receives the chart through Glide on every view creation, whatever the selection; only its
     * visibility depends on taskSelection.
     */
    public ImageView imageView;
    /**
     * This is read only in onCreateView, so it has to be set through setParameter before the view
     * is created. Changing it afterwards does not redraw an existing view. setParameter also keeps
     * it in the arguments, so an instance the system re-creates gets it back.
     */
    public int taskSelection = 0;

    /**
     * Only runs the base Fragment setup; nothing is read from the arguments here, so the selection
     * is picked up when the view is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Builds a fresh view each time the fragment's view is created, so a re-created view is filled
     * again from the stored arguments rather than from any earlier view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are null only when setParameter was never called; then the field keeps
        // whatever it holds, which is 0 unless assigned directly.
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is missing, so a bundle without "taskSelection"
            // selects no set; the key must match the one written in setParameter.
            taskSelection = getArguments().getInt("taskSelection");
        }
        // Passing false makes the inflater return the layout without attaching it to container,
        // because the fragment framework attaches the returned view itself.
        View convertView = inflater.inflate(R.layout.fragmentcommon, container, false);
        imageView = convertView.findViewById(R.id.imgmain);
        // Glide loads the drawable asynchronously and ties the request to the activity's
        // lifecycle, so the image may appear after the texts. This runs before the branch, so the
        // chart is requested even for value 2, where the view is then set to GONE.
        Glide.with(getActivity()).load(R.drawable.task_39).into(imageView);
        // The prompt goes into body and the model answer into body1; both get text only inside the
        // branches below.
        promptText = convertView.findViewById(R.id.body);
        answerText = convertView.findViewById(R.id.body1);
        // Example: setParameter(1) stores 1 under "taskSelection", onCreateView reads it back and
        // takes this branch; setParameter(2) goes to the else-if, and 0 or 3 match neither.
        if (taskSelection==1){
            // Both branches set the visibility explicitly, so the chart shows for the report task
            // whatever the layout's default is.
            imageView.setVisibility(View.VISIBLE);
            // fromHtml treats the \n characters as ordinary whitespace, so the visible line breaks
            // come from the h2, h5 and p tags, not from the newlines in the string.
            promptText.setText(Html.fromHtml("<h2>Task#task_1</h2> <h5>The bar chart below shows the results of a survey conducted by a personnel department at a major company. The survey was carried out on two groups of workers: those aged from 18-30 and those aged 45-60, and shows factors affecting their work performance.</h5>\n" +
                    "\n" +
                    "<p>Write a report for a university lecturer describing the information shown below.<p>\n"));
            // Besides the model report, this string carries the whole second task: its heading,
            // prompt and model essay. To change the essay question, edit it here, not in
            // promptText's string.
            answerText.setText(Html.fromHtml("<p>The supplied bar graph compares different factors which affect the work performance of two different age group.</p>\n" +
                    "\n" +
                    "<p>As is presented as a result of a survey in the given bar chart, for the both age group of 18-30 and 45-60, team spirit affects work performance equivalently and that is little over 60%. The reason ' chance for personal development' works for the younger age group about 90% which is more than twice than the older age group. The similar scenario is true for the relaxing environment too and this reason affects more than 80% of the 18-30 age group workers and about only 30% of the 45-60 years workers. About 45% younger workers' work performance is affected by the job security compared to little over 20% older workers. The only case where 45-60 years workers are influenced more than their younger counterpart is 'respect from colleagues' which is about 50% for this age group workers in contrast to 40% (approximately ) for the 15-30 years age group. The promotional prospect is an important reason that drives younger employees to work better and this reason affects 80% younger workers compared to almost 45% aged job holders.  For the lower age group job satisfaction, work environment & money affects their job performance about 50%, 30% & about 75% consecutively compared to about 45%, 30% and 70% of 45-60 years job holders.</p>\n" +
                    "\n" +
                    "<p>In short , workers job performance are highly affected by chance for personal development, team spirit, promotion prospects, job satisfaction and salary. </p>           \n" +
                    "\n" +
                    "<p>(Approximately 249 words)</p>" +   "<h2>Task#task_2</h2>" +
                    "<p><h5>Cricket has become more popular than the national sports in the sub-continental countries.</h5>" +
                    "\n\n" +
                    "<p>What do you think are the reasons behind this?</p>" +
                    "\n\n" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or experience.</p>" +
                    "\n\n" +
                    "<p>You should write at least 250 words.</p>" +
                    "\n\n" +
                    "<h5>Model Answer:</h5>\n" +
                    "<p>Cricket, traditionally an English sport, is becoming increasingly popular in other parts of the world like Australia, South Africa, Indian Continents etc. But the popularity is evidently the highest among the countries of the Indo-Pak sub-continent, for reasons that are historical, anthropological, geographical, and even commercial. There are more than 200 crore audiences of cricket only in India, Pakistan, Bangladesh and Srilanka and they are certainly the highest part of cricket fans than another part of the world. </p>\n" +
                    "\n" +
                    "<p>The game of Cricket came to South-Asia in the hands of the English colonists centuries ago and has seeped into the hearts of the people here while the cricketers of here have won over the hearts of the English. This inter-continental love-affair perhaps has made the south-Asians elope with the Bat and Ball from their national and ethnic sports. Also, World Cup wins in the 80s and 90s, and phenomenal performers like Hanif Mohammed of the 50s and Sachin Tendulkar of late, all have made Cricket more psychologically ethnic than the native sports of this region. Mother Nature had her hand in it too. Cricket is compared with religion in the country like India. Even when the war and conflicts hot the air of India and Pakistan, the stadium tied the friendship these two countries. </p>\n" +
                    "\n" +
                    "<p>Some opine that South-Asians are natural cricketers. It has indeed been proven that the sub-continent players are more adaptive to the physiological demands of Cricket compared to how they get naturalised to other international sports e.g. Football, Basketball etc. Also, the climatic conditions here are relatively more suitable for playing cricket compared to the climates of many other parts of the globe. Not to forget, the virtually uncountable population of this region that continually fuels the ever-sprouting 11-member teams needed to stage only half of a Cricket game and supplies the hundreds of millions of spectators to cheer the players. Altogether, it is like a match made in heaven, “divine” enough to surpass any hereditary bond.</p>" +
                    "\n\n" +
                    "<p>Commerce plays its own amazingly profitable part too. Cricket enthusiasts of here have become the primary consumer base of many global enterprises who mass-charm the sub-continent customers through extravagantly sponsored tournaments. ICC, the governing body of world Cricket, also cajoles the people here because of their financial utility and cossets them from their sporting heredity. The national sport of the Indian sub-continent is only official and in practice, they are not popular at all. The kids play cricket in the fields, streets, rain harvesting fields and even in the terrace of the building. They show a little interest in other national sports and thus how the appeal of those games are reducing.</p>\n" +
                    "\n" +
                    "<p>Regardless of where it came from, the most certain conclusion to be made here is that Cricket is to stay and sustain in the nourishment of the South-Asian pandemonium and will indefinitely reign over the people here like the God-sent hero who conquers not only the matter but also the nativity.</p>"));
 }
            else if (taskSelection==2){

            // GONE, unlike INVISIBLE, removes the image from layout so the texts move up into its
            // space; the image requested above is still loaded.
            imageView.setVisibility(View.GONE);
            // Each point of the letter brief has its own p element so it shows on its own line.
            promptText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<h5>A friend you met last year has invited you to visit them in their country.\n" +
                    "You have never been there before and need some information before you leave.</h5>\n" +
                    "<p>Write a letter to your friend. In your letter</p>\n" +
                    "\n" +
                    "<p>request advice about a gift for his/her family</p>\n" +
                    "<p>ask about activities and clothing</p>\n" +
                    "<p>find out about the food</p>\n" +
                    "<p>You should write at least 150 words.</p>\n" +
                    "<p>Allow yourself 15 minutes for this task.</p>" +
                    "\n" +
                    "<p>you do NOT need to write your own address.</p>\n"));
            // Only a model letter is placed here; this branch has no second task, unlike branch 1.
            answerText.setText(Html.fromHtml("<h5>Dear Robert,</h5>\n" +
                    "\n" +
                    "<p>Hi there, I hope you're enjoying your college year. Thanks very much for asking me to come and visit you in Singapore. As you know, I haven't travelled to Asia before, so I though I'd write and ask you a few questions.\n" +
                    "\n" +
                    "I want to bring a present with me and I wondered what would be appropriate. Perhaps you could let me know what your mum's hobbies are and then I could come up with an idea based on one of them.\n" +
                    "\n" +
                    "Also, what sort of clothes should I bring? I know it's pretty warm where you live but do I need jumpers or a coat? what sort of activities are we likely to do while I'm there and should I bring things like swimming gear or trainers.\n" +
                    "\n" +
                    "Lastly, I hate to be nuisance but I hope you remember that I'm vegetarian. I do eat fish and eggs but I don't eat red meat and chicken at all. Is that going to be a problem?</p>\n" +
                    "\n" +
                    "<p>Look forward to hearing from you.</p>\n" +
                    "\n" +
                    "<p>Barnaby</p>"));
        }
        // Returned even when no branch matched, in which case the texts and the image visibility
        // are whatever the inflated layout defines.
        return convertView;
    }

    /**
     * Call this right after construction, before the fragment is added, because
     * Fragment.setArguments throws once the fragment's state has been saved.
     */
    public void setParameter(int taskSelection) {
        // Setting the field matters only until onCreateView runs, since that method overwrites it
        // from the arguments.
        this.taskSelection = taskSelection;
        // A new bundle replaces any earlier arguments, so a second call drops every other key that
        // was set on the fragment.
        Bundle arguments = new Bundle();
        arguments.putInt("taskSelection", taskSelection);
        // The framework keeps the arguments bundle when it destroys and re-creates the fragment,
        // which is why the value survives where the field alone would be reset to 0.
        setArguments(arguments);
    }

}
