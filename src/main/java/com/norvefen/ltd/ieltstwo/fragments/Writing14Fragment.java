/*
 * Shows one IELTS writing exercise, a prompt and its model answers, chosen by an integer task
 * number. setParameter records the number both in a field and in the fragment arguments.
 * onCreateView inflates fragment14, resolves its views, and fills them for task number 1, 2 or 6.
 * Any other number leaves the inflated layout unchanged. All text is HTML markup converted to
 * styled text by Html.fromHtml. Task 1 also has Glide load a chart drawable into the image view.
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
 * A self-contained screen: its content is fixed when the view is inflated, and nothing later
 * updates it.
 */
public class Writing14Fragment extends Fragment {

    /**
     * These point into the view inflated by onCreateView. They stay null until that runs, and they
     * are replaced whenever the view is recreated.
     */
    public TextView body, body1, body2;
    public ImageView imageView;
    public LinearLayout lin3;
    /**
     * 0 is the value when no number was ever supplied, and no branch handles it.
     */
    public int taskNumber = 0;

    /**
     * An empty override that must still call super, because AndroidX Fragment verifies the call
     * and throws otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the task number, inflates fragment14, and populates the views for 1, 2 or 6. Views
     * outside the matching branch are not touched.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Reading the arguments here lets a fragment rebuilt by the framework, whose field starts
        // at 0 again, recover its number. getInt yields 0 for a missing key, which falls through
        // all branches. For example, after setParameter(2) this reads 2 and the letter branch
        // runs.
        if (getArguments() != null) {
            taskNumber = getArguments().getInt("taskNumber");
        }
        // The container is given only for layout parameters. attachToRoot is false because the
        // fragment manager performs the attach.
        View root = inflater.inflate(R.layout.fragment14, container, false);

        // All lookups happen before any branch, since every branch calls setters on these
        // references.
        imageView = root.findViewById(R.id.image);

        body = root.findViewById(R.id.body);
        body1 = root.findViewById(R.id.body1);
        body2 = root.findViewById(R.id.body2);

        lin3 = root.findViewById(R.id.lin3);

        // 1 is the academic pair with a chart, 2 the general-training letter with no image, and 6
        // the two-band comparison.
        if(taskNumber ==1){
            imageView.setVisibility(View.VISIBLE);
            // The image is decoded and set asynchronously, and Glide cancels the request if the
            // activity is destroyed. getActivity() is non-null while onCreateView runs, because
            // the fragment is attached.
            Glide.with(getActivity())
                    .load(R.drawable.ielts_writing_task_14)
                    .into(imageView);

            // The h5 headings and the repeated <br> tags control spacing on screen, because
            // Html.fromHtml does not keep plain newlines as breaks.
            body.setText(Html.fromHtml("<h2>Task#1</h2>"+
                    "<p>->You should spend about 20 minutes on this task..</p>" +
                    "<h5>The graph below shows the population change between 1940 and 2000 in three different counties in the U.S. state of Oregon.</h5>"+
                    "<br>"+
                    "<h5>Summarise the information by selecting and reporting the main features, and make comparisons where relevant..</h5>"+
                    "<br>"+
                    "<p>Write at least 150 words.</p>"+
                    "<br>"+
                    "<br>"+
                    "<br>"
            ));

            // body1 holds the first model answer, then the task 2 prompt and answer, so one
            // scrolling text view covers both tasks, and body2 stays empty here.
            body1.setText(Html.fromHtml("<h3>Model answer</h3>"+
                    "<br>"+
                    "<br>"+
                    "<p>The graph shows the increase in population of three counties, Columbia, Yamhill and Washington in the U.S. state of Oregon, between 1940 and 2000. In 1940, Columbia had the lowest population of the three counties, at around 25,000. This compared with about 30,000 in Yamhill and approximately 75,000 in Washington.</p>"+
                    "<br>"+
                    "<p>By 1970, Columbia’s population had risen to just under 36,000. Although this appears on the graph to be a gentle increase, it is in fact an increase of approximately 50%. Yamhill’s population also rose by nearly 50% between 1940 and 1970: from 30,000 to just under 45,000. However, the greatest real increase was in Washington, where the population in 1970 had increased by approximately 75,000, to 125,000.</p>"+
                    "<br>"+
                    "<p>The years 1970 to 2000 saw the populations of Columbia and Yamhill increase by approximately the same amounts that they had increased by the thirty years before. In 2000, Columbia’s population – at approximately 76,000 – was triple what it had been in 1940. Likewise, Yamhill’s population, at around 90,000, was almost triple what it was in 1940.</p>"+
                    "<br>"+
                    "<p>Although Washington’s increase in population between 1940 and 1970 was large, its increase in the following thirty years was even sharper, rising from about 125,000 in 1970 to more than 240,000 in 2000.</p>"+
                    "<br>"+
                    "<br>"+
                    "<br>"+
                    "<br>"+
                    "<h2>Task#2</h2>"+
                    "<p>->You should spend about 40 minutes on this task.</p>"+
                    "<h5>More and more qualified people are moving from poor to rich countries to fill vacancies in specialist areas like engineering, computing and medicine.Some people believe that by encouraging the movement of such people, rich countries are stealing from poor countries. Others feel that this is only part of the natural movement of workers around the world.</h5>"+
                    "<br>"+
                    "<h5>Do you agree or disagree?</h5>"+
                    "<br>"+
                    "<p>Write at least 250 words.</p>"+
                    "<br>"+
                    "<h3>Model answer</h3>"+
                    "<br>"+
                    "<br>"+
                    "<p>The so-called ‘brain drain’ from poor to rich countries is now robbing poorer countries of essential personnel like doctors, nurses, engineers, and the trend is set to continue, if not to get worse.</p>"+
                    "<br>"+
                    "<p>Some people say this movement of people around the world is not a new phenomenon. Migrant workers have always been attracted by the wider choice of employment and greater opportunity in major cities in their own countries and abroad. Recently, as the technological age has advanced and as richer countries find themselves with not enough workers to feed their development, they have had to run to other parts of the world to find the necessary manpower. Many richer European countries, for example, are now trying to attract skilled IT workers from my home country India by offering higher salaries than they could hope to earn at home. With the globalisation of the world economy, many people feel that the process cannot be stopped.</p>"+
                    "<br>"+
                    "<p>Others, myself included, are of the opinion that measures should be taken to address the problem, by compensating poorer countries financially for the loss of investment in the people they have trained, like doctors and nurses. Admittedly, this may be cumbersome to administer, but an attempt could be made to get it off the ground. Another step, which in part has already begun to happen, is to use the forces of globalization itself. Western countries could encourage people to stay in their own countries by direct investment in projects like computer factories or by sending patients abroad for treatment, as is already happening.\n"+
                    "</p>"+
                    "<br>"+
                    "<p>It is obviously difficult to restrict the movement of people around the world and it is probably foolish to try to stop it, but attempts should be made to redress the imbalance.<p>"+
                    "<br>"+
                    "<p></p>"+
                    "<br>"+
                    "<p>(291 words)</p>"));

        }else if (taskNumber ==2){
            // GONE removes the image from layout, so the text starts at the top. lin3 keeps its
            // layout-defined visibility.
            imageView.setVisibility(View.GONE);
            // The numbered-looking instruction lines sit inside one p element. Their newlines
            // become spaces, so they appear as one run of text.
            body.setText(Html.fromHtml("<h2>Task#1</h2>" +
                    "<p>You should spend about 20 minutes on this task.</p>\n" +
                    "\n" +
                    "<h5>You have a full time job and are also doing a part time evening course. You now find that you can not continue the course.</h5>\n" +
                    "\n" +
                    "<p>Write a letter to your tutor. In your letter,\n" +
                    "\n" +
                    "describe the situation\n" +
                    "explain why you cannot continue at this time\n" +
                    "say what action you would like to take</p>\n" +
                    "<p>Write at least 150 words.</p>"));
            // The \n\n separators render only as spaces. The visual gaps come from each p element.
            body1.setText(Html.fromHtml("<h5>Model answer</h5>" +
                    "\n\n"+
                    "<p>Dear Sir or Madam,</p>" +
                    "\n\n"+
                    "<p>My name is Sam Carter. I am taking a part-time evening course. I am having a hard time keeping up with this course. I am afraid I cannot continue the course.\n" +
                    "My problem is, I have a full-time job, from 9am – 5pm. Sometimes, I am asked to stay extra hours, to finish up the rest of the work. That is because the holidays are coming up soon. Also I have to do some work preparations for the next day.\n" +
                    "\n" +
                    "At night when I get home, I am too tired to even prepare a dinner for myself. Also I have no time to study for this course.\n" +
                    "I would like drop this course this quarter. Then take it again the next quarter. So, please accept my situation.</p>" +
                    "\n\n"+
                    "<p>Thank you for your cooperation</p>" +
                    "\n\n"+
                    "<p>Sincerely</p>" +
                    "\n\n"+
                    "<p>S. Carter</p>" +
                    "\n\n"+
                    "<P>(135 words)</p>"));
        }else if (taskNumber ==6){
            // Shows lin3 and imageView and then fills all three text views. Nothing is loaded into
            // imageView here, so it shows only what the layout provides.
            lin3.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            body.setText(Html.fromHtml("<h5>WRITING TASK 2</h5>\n" +
                    "<p>You should spend about 40 minutes on this task.</p>\n" +
                    "<p>Write about the following topic:</p>\n" +
                    "<h5>Men and women are different in terms of their characteristics and abilities. For this reason,\n" +
                    "some jobs are better done by men and others by women.</h5>\n" +
                    "<p>Do you agree or disagree?</p>\n" +
                    "<p>Give reasons for your answer and include any relevant examples from your own knowledge or\n" +
                    "experience.</p>\n" +
                    "<p>Write at least 250 words.</p>"));

            // Band 5 answer, held in a single p element, so its wrapped source lines reflow into
            // one paragraph.
            body1.setText(Html.fromHtml("<h5>Model Answer A: IELTS Band 5</h5>" +
                    "\n\n"+
                    "\n"+
                    "<p>There are a variety of different perspectives on the question of whether or not men and women\n" +
                    "are equally good at all jobs. Although many people still believe that some kinds of work should\n" +
                    "only be done by females and other kinds by males, it is my argument that both men and women\n" +
                    "are able to do any job well. There are two main reason for this.\n" +
                    "Firstly, I would argue that traditional ideas about men and women are not always right. It is\n" +
                    "certainly true that there are characteristics that are typically male and others which are typically\n" +
                    "female; however, not everybody is typical. Not every woman is physically weak, in the same\n" +
                    "way that not every man is a poor communicator – traditional gender roles do not fit everybody. A\n" +
                    "man who wants to do a job normally performed by women or a woman who wants to work in a\n" +
                    "male – dominated industry should be given the chance to demonstrate his/ her ability.\n" +
                    "Furthermore, I feel that having both male and female employees in a workplace creates a sense\n" +
                    "of balance. The two sexes often, though certainly not always, do things differently. Instead of\n" +
                    "seeing these differences as weaknesses, I believe that we should view them as chances to find\n" +
                    "new ways of doing things and thus improve the way we work. Therefore, a person’s weak point\n" +
                    "can be turned into strengths.\n" +
                    "To conclude, for the reasons stated above I maintain that men and women can do any job equally\n" +
                    "well and that a person’s individual ability is far more important than their sex in this regard.</p>" +
                    "\n"+
                    "<p>(266 words)</p>"));


            // Only this branch writes body2. It holds the higher-band version for side-by-side
            // reading with body1.
            body2.setText(Html.fromHtml("<h5>Model Answer B: IELTS Band 7+</h5>\n" +
                    "<p>These days, it seems that more women are entering “male occupations” than ever before and vice\n" +
                    "versa. While some still hold to the conservative view that certain jobs are better performed by\n" +
                    "men and others by women, it is my personal belief that people of their sex are capable of doing\n" +
                    "any job effectively. The reasons for my position are as follows.\n" +
                    "First of all, I believe it is a mistake to base our views on broad generalisations about the\n" +
                    "characteristics of men and women as such stereotypes are often inaccurate. Although there are\n" +
                    "certainly traits which are typical of men and others which are typical of women, there are\n" +
                    "exceptions to every rule. Not all women are physically weak, just as not all men are poor\n" +
                    "interpersonal communicators; conventional gender roles are not appropriate for everybody. If a\n" +
                    "man and woman desires to pursue a career which is traditionally reserved for the opposite sex, I\n" +
                    "believe he/ she should be provided the opportunity to prove him/ herself capable.\n" +
                    "Secondly, I would contend that the presence of both males and females in a workplace brings a\n" +
                    "sense of balance. Men and women frequently, though by no means always, have different\n" +
                    "methods of doing things. Rather than judging these differences to be weakness, I feel that we\n" +
                    "should view them as opportunities for innovation and the discovery of more effective and\n" +
                    "efficient work practices. A person’s weakness can thus be transformed into strengths.\n" +
                    "In summary, I once again reaffirm my position that both male and female employees are an asset\n" +
                    "to any industry and as our stereotypes about men and women are not always appropriate, we\n" +
                    "must not discourage anyone from choosing an occupation simply because of his/ her gender.</p>" +
                    "\n"+
                    "<p>(285 words)</p>"));
        }

        // Returned unattached. The fragment manager adds it to the container.
        return root;
    }

    /**
     * Must run before onCreateView, the only place taskNumber is read. The value is also kept in
     * the arguments, though not in savedInstanceState, so a fragment re-created by the framework
     * gets it back.
     */
    public void setParameter(int number) {
        // Setting the field too makes the number visible on this instance right away, before any
        // view exists.
        taskNumber=number;
        // A new Bundle replaces the previous arguments wholesale, so repeated calls keep only the
        // last number. setArguments throws once the fragment is added and its state has been
        // saved.
        Bundle arguments = new Bundle();
        arguments.putInt("taskNumber", number);
        setArguments(arguments);
    }


}
