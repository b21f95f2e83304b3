/*
 * Shows one of two writing practice sets selected by an integer that setParameter stores in the
 * fragment's arguments. onCreateView reads the value back, inflates the shared fragmentcommon
 * layout, requests the task_40 image through Glide and fills the prompt and answer views from HTML
 * constants. Value 1 shows the chart with an illiteracy-rate report task and an essay on raising
 * fuel prices. Value 2 hides the image and shows a letter about a missing bank card. Any other
 * value sets no text.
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
 * The only state is the selected value and the view references found in onCreateView.
 */
public class Writing40Fragment extends Fragment {
    /**
     * Set anew on each view creation, so they are null before the first view exists and refer to
     * the latest one after.
     */
    public TextView answerText, promptText;
    public ImageView imageView;
    /**
     * This is read only in onCreateView, so it must be set through setParameter before the view is
     * created. setParameter also keeps it in the arguments, so an instance the system re-creates
     * gets it back.
     */
    public int taskSelection = 0;

    /**
     * Only the base setup runs; the selection is read later, when the view is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // getInt returns 0 for a missing key, and 0 matches neither branch below.
            taskSelection = getArguments().getInt("taskSelection");
        }
        // Inflated unattached, because the framework adds the returned view to the container
        // itself.
        View convertView = inflater.inflate(R.layout.fragmentcommon, container, false);
        imageView = convertView.findViewById(R.id.imgmain);
        // Requested before the branch, so the image is fetched for value 2 as well, where it is
        // then hidden.
        Glide.with(getActivity()).load(R.drawable.task_40).into(imageView);
        promptText = convertView.findViewById(R.id.body);
        answerText = convertView.findViewById(R.id.body1);
        // Example: setParameter(1) puts 1 under "taskSelection", onCreateView reads it back and
        // takes this branch; with 2 it takes the else-if.
        if (taskSelection==1){
            imageView.setVisibility(View.VISIBLE);
            // Only the first task's prompt goes here; the second task's heading and prompt are
            // further down, in answerText's string.
            promptText.setText(Html.fromHtml("<h2>Task#task_1</h2> <h5>The chart below shows estimated world illiteracy rates by region and by gender for the year 2000.</h5>\n" +
                    "\n" +
                    "<p>Write a report for a university lecturer describing the information below.</p>"));
            // Starts with the model report, then carries the fuel-price question and its model
            // essay, so editing that essay prompt means editing this string.
            answerText.setText(Html.fromHtml("The column graph compares the illiteracy rates between both sexes in six regions of the world in 2000. A quick glance at the diagram reveals that more women were unlettered globally than that of men and the percentages of uneducated people in South Asia, Arab states and Sub-Saharan Africa parts were considerably higher than other parts of the world.\n" +
                    "\n" +
                    "<p>As is observed from the illustration, more percentages of women in different regions in the world were illiterate than that of men. Almost all of the citizens in the developed countries were literate in 2000 as the illiteracy rate in these countries was almost nill, 1-2 % to be more precise. The highest rate of illiteracy could be found in South Asia where more than half of women were not educated at all while more than one in every three males was also unschooled. A similar percentages of uneducated males and females could be found in the Arab and Sub-Saharan African regions and in all these regions the percentages of illiterate females were significantly higher than the uneducated males. On the contrary, the percentage of East Asian population who were literate was far higher than that of the South Asian population and yet the per centage of female illiteracy was more than double than that of males. Finally, the Latin America had around 10% unenlightened males and females and the gap between the unlettered males and females in this region was remarkably lower, similar to the developed countries.</p>\n" +
                    "\n" +
                    "<h2>Task#task_2</h2> <h5>To solve the ever-increasing environmental hazards throughout the world, the best way is to increase the price of fuel.</h5>\n" +
                    "\n" +
                    "<p>What is your opinion on the above assumption?</p>\n" +
                    "\n" +
                    "<p>You should write at least 250 words.</p>\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    "<h3>Model Answer 1: (Disagreement)</h3>\n" +
                    "<p>It is true that skyrocketing the fuel price can make a nosedive on the use of vehicles in many cities but curtailing the volume of energy we utilise is not an elixir as it would soar the daily living expense as well. Hence, the human being ought to scout out renewable energy in an attempt to halt the tide of environment upheaval.</p>\n" +
                    "\n" +
                    "<p>To begin with, protecting the environment only through the buoyant price of energy sounds somewhat over-optimistic. Developing other environment-friendly forms of momentum, such as hydrogen, which is the most potent weapon to deal with this murky water is a far better solution. Despite the exorbitant price of fossil fuel, there is still a kaleidoscope of transportation that will need it. And by extension, airplane would be a concrete example- although the usage of these kinds of gigantic transportations is bound to dwindle, it is undeniable that they still emit a sheer amount of carbon dioxide. Therefore, diving deeply into the domain of substitute energy can be served as a luminary that close Pandora’s Box.</p>\n" +
                    "\n" +
                    "<p>Besides the renewable energy and the colossal fuel price, rearing a myriad of flora can usher in a great preponderance. What renders an easy access to oxygen is the vegetation which would absorb carbon dioxide – the most malignant element to our environment. In this dimension, revive the biodiversity seems as important as importance can be. Shielding the rainforest from deforestation and planting a broad spectrum of trees that spanning from alpines to bush on the major boulevards can truly breathe life into the urban sprawl. Most importantly, it could thoroughly eradicate the environment ailments.</p>\n" +
                    "\n" +
                    "<p>With all that, it is reasonable to extrapolate that spurting the fuel prices can be described as a blunt instrument. Nevertheless, impeding a wide range of anthropogenic activities and cementing the cornerstone of ecosystem might be much more possible and practical to tackle with this elusive enigma.</p>"));
        }

        else if (taskSelection ==2) {
            // GONE lets the letter text take the image's space; the earlier Glide request still
            // runs.
            imageView.setVisibility(View.GONE);
            // fromHtml treats the \n characters as whitespace, so each listed point stays on its
            // own line only because it has its own p element.
            promptText.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<h5>You have received a letter from your bank, asking you to acknowledge receipt of a new bank card. \n" +
                    "However, the card was missing from the envelope.</h5>\n" +
                    "<p>Write a letter to the bank's head office. In your letter</p>\n" +
                    "\n" +
                    "<p>explain why you are writing</p>\n" +
                    "<p>express concern about the missing card</p>\n" +
                    "<p>ask them what they intend to do</p>\n" +
                    "<p>You should write at least 150 words.</p>\n" +
                    "<p>Allow yourself 15 minutes for this task.</p>\n" +
                    "<p>you do NOT need to write your own address.</p>\n"));
            // Only the model letter is shown here; no second task follows.
            answerText.setText(Html.fromHtml("<h5>Dear Sir,</h5>\n" +
                    "\n" +
                    "<p>I am writing to inform you that I received a letter from my bank today, which was supposed to contain my new bank card. Unfortunately there was no bank card enclosed in the envelope when I opened it.\n" +
                    "\n" +
                    "I telephoned the bank to explain the problem, but I could not get through to the right department, even though I waited on the line for over half an hour, which was extremely annoying.\n" +
                    "\n" +
                    "In the letter, you asked me to acknowledge the receipt of the card, but obviousely I cannot do this as I have not received it. I am now very worried because it is a possibility that my card has gone to another customer or got lost. What will happen if somebody has already used the card and and spent my money? Will the bank repay me?\n" +
                    "\n" +
                    "Is it possible for the bank to cancel this card so nobody else can use it? Could you also send me a new card by secure means?</p>\n" +
                    "\n" +
                    "<p>I hope to hear from you soon.</p>"));
        }
        // With no matching branch, the views keep the layout's defaults.
        return convertView;
    }

    /**
     * Call this before the fragment's state is saved, in practice right after construction,
     * because Fragment.setArguments throws after that.
     */
    public void setParameter(int taskSelection) {
        // The field only matters until onCreateView, which overwrites it from the arguments.
        this.taskSelection = taskSelection;
        // Replaces any earlier arguments bundle, so other keys are lost.
        Bundle arguments = new Bundle();
        // The key must match the one read in onCreateView, or getInt there returns 0.
        arguments.putInt("taskSelection", taskSelection);
        // The framework keeps the arguments bundle when it re-creates the fragment, so the choice
        // survives where the field alone would return to 0.
        setArguments(arguments);
    }

}
