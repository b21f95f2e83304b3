/*
 * Displays a single IELTS writing practice screen whose content depends on one integer task
 * number. setParameter records the number both in a field and in the arguments bundle. When the
 * framework builds the view, onCreateView restores the number from the arguments, inflates
 * fragment16 and binds five views. It then writes hard-coded HTML into them for numbers 1, 2 or 6.
 * The public view fields are assigned only inside onCreateView, so they stay null until the first
 * view exists and are replaced on each re-creation.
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
 * Like its sibling screens, it derives all visible content from taskNumber alone, so recreating it
 * with the same arguments reproduces the same screen.
 */
public class Writing16Fragment extends Fragment
{
    /**
     * Shown with the task 16 chart for task 1, removed from layout with GONE for task 2, and made
     * visible without any loaded image for task 6.
     */
    public ImageView imageView;
    /**
     * Gets the task prompt for each handled number; for any other number it keeps the layout's own
     * text.
     */
    public TextView taskText;
    /**
     * For task 1 this single view holds the gap-fill chart answer, the Task#2 prompt and the media
     * essay. For tasks 2 and 6 it holds just the first answer.
     */
    public TextView modelAnswerText;
    /**
     * Only the task 6 branch writes to it, placing the higher-band essay here.
     */
    public TextView secondText;
    /**
     * Only the task 6 branch makes this visible, and nothing here hides it again, so other numbers
     * rely on the layout's default visibility.
     */
    public LinearLayout containerLayout;
    /**
     * Consulted once, when the view is inflated. The default 0 selects no branch, leaving every
     * view as the layout defines it. setParameter also passes the value in the arguments bundle,
     * so a framework-recreated instance gets it back.
     */
    public int taskNumber=0;

    /**
     * Adds no behaviour of its own. Nothing is taken from savedInstanceState, because the task
     * number comes back through the arguments bundle instead.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called for every new view, including after the fragment's view is destroyed and rebuilt, so
     * the task text is re-applied each time from the arguments rather than kept from earlier
     * views.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState)
    {
        // A fragment created without setParameter has no arguments, so the field keeps its default
        // of 0. If a bundle exists but lacks the key, getInt also yields 0, and neither case
        // matches a branch.
        if (getArguments() != null) {
            taskNumber = getArguments().getInt("taskNumber");
        }
        // Passing false lets the fragment manager attach the returned view to the container;
        // inflating with true would add it to the container here as well.
        final View view = inflater.inflate(R.layout.fragment16, container, false);
        // Every id used below must exist in fragment16. A null result would make the later
        // setVisibility or setText call throw.
        imageView = view.findViewById(R.id.image);
        taskText = view.findViewById(R.id.body);
        modelAnswerText = view.findViewById(R.id.body1);
        secondText = view.findViewById(R.id.body2);
        containerLayout = view.findViewById(R.id.lin3);
        // Three task numbers are recognised. For instance, 4 skips all branches and the screen
        // shows the raw inflated layout.
        if (taskNumber==1) {
            imageView.setVisibility(View.VISIBLE);
            // Glide fetches the drawable off the main thread and cancels the request with the
            // activity's lifecycle, so the image can arrive after the view is returned.
            Glide.with(getActivity()).load(R.drawable.ielts_writing_task_16).into(imageView);
            // Html.fromHtml renders h2, h5, p and br as styled blocks, and this string uses br
            // tags for spacing instead of newline characters.
            taskText.setText(Html.fromHtml("<h2>Task#1</h2><p>->You should spend about 20 minutes on this task.</p><h5>The charts give information about two genres of TV programmes watched by men and women and four different age groups in Australia.</h5><br><p>Summarise the information by selecting and reporting the main features, and make comparisons where relevant.</p><br><p>Write at least 150 words.</p><br><br><br>"));
            // The answer to task 1 is a gap-fill exercise in which the dotted runs are blanks for
            // the reader. The same string then continues with the Task#2 media prompt and its full
            // answer, so everything scrolls inside this one view.
            modelAnswerText.setText(Html.fromHtml("<h3>Model answer</h3><br><br><p>Fill in the gaps in the model answer.</p><br><p>The charts give information about the genres of TV programmes that Australian men and women and different age groups watch. It is clear from the charts that women tend to watch ........... television than man overall, although they watch slightly ........... game shows. The people who watch the ........... television are in the 45+ age group.</p><br><p>Nearly 70% of women watch reality shows, which is almost ........... as many as the percentage of men who choose this genre of programme. Nevertheless, most age groups watch ........... reality shows than game shows revealing that game shows are generally ........... popular than reality shows.</p><br><p>The percentage of people watching reality shows increases steadily from ages 16 to 45 with the ........... percentage of viewers, at just over 50% of the age group 16-24 and the ........... percentage, at 68% of the over-45s.</p><br><br><p>However, the pattern is different for game shows. The number of programmes watched by 25- to 44-year-olds is ........... lower than the number watched by 16- to 24-year-olds and those over 45. Just over 50% of 16- to 24-year-olds watch game shows, but this share is not ........... high as the share of people aged 45 and over watching game shows, at nearly 70%. Only 41% of 35- to 44-year-olds watch game shows, and the share of 24- to 34-year-olds is ........... lower at 38%.</p><br><p></p><br><br><br><br><h2>Task#2</h2><p>->You should spend about 40 minutes on this task.</p><h5>It is becoming more and more difficult to escape the influence of the media on our lives.</h5><br><h5>Discuss the advantages and disadvantages of living in a media rich society.</h5><br><p>Give reasons for your answer and include any relevant examples from your own knowledge or experience</p><br><p>Write at least 250 words.</p><br><h3>Model answer</h3><br><br><p>The media is about communication and I suppose most of us would agree that, as human beings we need to communicate. We need to know what is going on in the world generally; we want to be entertained and to keep in touch with people. Older media, such as newspapers, radio and TV help us do this, but the newer media, particularly the internet and mobile phones go further. We have more choice in terms of what we watch or who we talk to.</p><br><p>I have an I-Phone which allows me - just by using one device - to make phone calls, use the internet, listen to music, play games and watch videos. And it's all immediate, and portable. It makes you feel in control, but there arc disadvantages too.</p><br><p>People are always texting and emailing each other and if they don't have their phone or laptop around, they feel cut off. Also, have you seen a group of teenagers in a cafe where they're not talking to each other, but using their phones? It's a very common sight these days, which many people feel is worrying, as we seem to prefer using technology to face-to-face communication.</p><br><p>We are also spoilt for choice - perhaps too much choice. There are so many TV channels, but so many of the programmes are poor quality. There's also so much advertising all around us, trying to persuade us to buy things we don't really need. To survive in such a society, you have to be very aware of the power the media can have over you, your actions and your opinions, and try not to let it control your life.</p><br><p>To my mind, there's no doubt we live in a media-rich society, and there's nothing we can do about that. What we can do is use the media responsibly and not let it use us.</p><br><p>(327 words)</p>"));
        } else if (taskNumber==2) {
            // GONE removes the image from measurement, so the letter task starts at the top with
            // no empty space.
            imageView.setVisibility(View.GONE);
            // The \n characters count as whitespace once parsed as HTML. The three request lines
            // therefore render as one run inside a single paragraph, and the breaks come from the
            // p and h5 tags.
            taskText.setText(Html.fromHtml("<h2>Task#1</h2><p>You should spend about 20 minutes on this task.</p>\n\n" +
                    "<h5>You will move to a new city for work. You know some people who live there.</h5>\n\n" +
                    "<p>Ask them for help finding accommodation\n" +
                    "Tell them where you would like to live\n" +
                    "Tell them the type of place you are looking for</p>\n<p>You should write at least 150 words.</p>\n"));

            // Only the letter answer is set. The image stays hidden, and secondText and the
            // container keep their layout state.
            modelAnswerText.setText(Html.fromHtml("<h5>Model answer</h5>\n\n" +
                    "<p>Dear Sir,</p>\n\n" +
                    "<p>I wanted to let you know that I am coming to live in (city) and I would like to ask if you can help me with a few things before I arrive and start my new job.\n\n" +
                    "Do you think you could give me a hand finding somewhere to live? Ideally I would like to live close to where I am going to be working, or in the downtown district. If possible I would like to be near some shops, like a supermarket and a DVD rental place. As I really love sports it would be great to be near a park too.\n\n" +
                    "I’m not too worried about the place itself. Obviously I will be looking for a flat, rather than a house, as it is just going to be me and I won’t be able to afford too much. So, a place with one bedroom is fine, but I would like to have a private bathroom (not shared), a kitchen and some kind of living room. It doesn’t matter if the kitchen is small, but it would nice to have one. I would prefer to live somewhere new, so anything in a modern apartment block would be great.</p>\n\n" +
                    "<p>Thanks for your help</p>\n\n" +
                    "<p>(206 words)</p>"));

        } else if (taskNumber==6) {
            // This branch alone shows the container and fills secondText, giving two graded
            // answers to one essay question.
            containerLayout.setVisibility(View.VISIBLE);
            // The image is only made visible; no image is loaded in this branch, so it displays
            // whatever the layout itself supplies.
            imageView.setVisibility(View.VISIBLE);
            // The h5 and p tags give the prompt its headings and paragraphs, and the embedded \n
            // characters only add whitespace.
            taskText.setText(Html.fromHtml("<h5>Writing task 2</h5>\n" +
                    "<p>You should spend about 40 minutes on this task</p>\n" +
                    "<p>Write about the following topic:</p>\n" +
                    "<h5>Trying to save endangered animal species from extinction is a waste of valuable resources.</h5>\n" +
                    "<p>Do you agree or disagree?</p>\n" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or\n" +
                    "experience.</p>\n" +
                    "<p>Write at least 250 words.</p>"));
            // The band 5+ essay goes into the first answer view, above the band 7+ essay.
            modelAnswerText.setText(Html.fromHtml("<h5>Model Answer A: IELTS band 5+</h5>\n" +
                    "<p>The question of whether nor not we should try to save endangered species is\n" +
                    "definitely a controversial one. Although some people argue that these animals\n" +
                    "are not useful and we should let them die in the same way that many others\n" +
                    "( like the dinosaurs ) have die out before, i personally believe that endangered\n" +
                    "species are actually worth saving. There tow main reasons for this.\n" +
                    "First of all, it is important for us to recognise the key role that endangered\n" +
                    "species play in nature. The environment is made is for fragile ecosystems, where\n" +
                    "plans and animals all rely on one another to survive. If one animal disappear or a\n" +
                    "new one is introduced, it upsets the balance of nature and affects other animals\n" +
                    "above and below it tin the food chain by changing the environment that they live\n" +
                    "in. These changes often come back to affect us in ways that we do not expect. In\n" +
                    "the same way that rabbits introduced Australia by the British now eat the plants\n" +
                    "that many native animals need to live and ruin farmer’s crops, the extinction of a\n" +
                    "predatory animal would allow its prey to reproduce out of control and would\n" +
                    "probably cause plagues. Thus, because environment change is actually a danger\n" +
                    "to us, we clearly have an interest in saving endangered species.\n" +
                    "However, maybe the strongest argument for saving endangered species is that\n" +
                    "all life is valuable in and of itself. Even of these animals do not have any practical\n" +
                    "use, they should still be saved. Furthermore, because human activity has\n" +
                    "destroyed the natural living environment of many endangered species, we\n" +
                    "should do the best we can to save them.\n" +
                    "To conclude, i feel that endangered animal are indeed worth saving. They not\n" +
                    "only their own value, but the balance of nature would be disturbed if that died\n" +
                    "out.</p>\n" +
                    "<p>( 311 words )</p>"));
            // The band 7+ essay is the only text ever written to secondText in this class.
            secondText.setText(Html.fromHtml("<h5>Model Answer B: IELTS band 7+</h5>\n" +
                    "<p>The issue of whether we should attempt to save endangered species from\n" +
                    "extinction or not is certainly a contentious one. Despite the arguments of some\n" +
                    "people that such animals serve no useful purpose and should be allowed to die\n" +
                    "out just as many others ( including the dinosaurs ) have in the past, it is my\n" +
                    "personal belief that they should in fact be preserved. Two of the principal\n" +
                    "reasons for this are as follows.\n" +
                    "Firstly, it is vital that we appreciate the importance of endangered species on\n" +
                    "maintaining the balance of nature. Ecosystems are delicate arrangements where\n" +
                    "plants and animals all depend on each other for survival. The disappearance or\n" +
                    "introduction of any animal species disrupts the balance and negatively impacts\n" +
                    "upon other plants and animals by breaking the food chain and altering the\n" +
                    "habitat in which they live. Such imbalances frequently returns to haunt us in\n" +
                    "unexpected ways. Just as rabbits that were introduced to Australia soon after\n" +
                    "European settlement now compete with native species for food and destroy\n" +
                    "farmer’s crops, the extinction of a predator can cause plagues by following its\n" +
                    "prey to multiply unchecked. Therefore, since ecological change constitutes a\n" +
                    "potential risk to us and our environment, it is clearly in our own interest to\n" +
                    "protect endangered species.\n" +
                    "Yet, perhaps the strongest argument in favour of preserving endangered species\n" +
                    "is that all life has intrinsic value; even if endangered species are not useful to us\n" +
                    "in any practical way they should be preserved nevertheless. Further, given that\n" +
                    "humans are responsible for destroying the natural habitat of many endangered\n" +
                    "animals, we should make every possible effort to save them.\n" +
                    "In conclusion, i once again restate any view that saving endangered species is\n" +
                    "worthwhile. Not only do they help to maintain balance of nature, but they also\n" +
                    "have value in and if themselves.</p>\n" +
                    "<p>( 305 words )</p>"));

        }
        // Returned in every case, matched or not; the fragment manager attaches it.
        return view;
    }

    /**
     * Stores the number in a fresh arguments bundle that replaces any previous one, so the choice
     * survives when the framework recreates the fragment. It must run before the fragment's state
     * is saved, since Fragment.setArguments throws IllegalStateException afterwards. For example,
     * setParameter(1) makes the next onCreateView show the TV-genre chart with the gap-fill answer
     * and the media essay.
     */
    public void setParameter(int taskNumber) {
        // The field is assigned directly too, so the value is available on this instance before
        // onCreateView reads it back from the arguments.
        this.taskNumber=taskNumber;
        Bundle arguments = new Bundle();
        arguments.putInt("taskNumber", taskNumber);
        setArguments(arguments);
    }

}
