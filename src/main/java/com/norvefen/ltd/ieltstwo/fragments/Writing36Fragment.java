/*
 * Shows one writing-practice item inside a shared layout that has an image view for the task
 * picture and two text views, one for the prompt and one for the model answer. Which item appears
 * depends on the variant: setParameter writes it to the field and to the fragment's arguments, and
 * onCreateView reads it back from the arguments before it fills the views. Variant 1 shows the
 * chart task and the essay task with the picture visible. Variant 2 hides the picture and shows
 * the letter task. The picture is requested through Glide each time a view is built, whatever the
 * variant.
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
 * Every call to onCreateView inflates a new layout and rebinds the three public view fields, so
 * they refer to the views of the latest layout. They are null until the first view is built.
 */
public class Writing36Fragment extends Fragment {

    /**
     * Bound to imgmain in onCreateView; Glide fills it with the task picture, and the variant
     * decides whether it is shown.
     */
    public ImageView imageView;
    /**
     * Bound to body; for variant 1 it holds only the first task's prompt.
     */
    public TextView questionView;
    /**
     * Bound to body1; for variant 1 it holds the first task's model answer followed by the whole
     * second task, prompt and essay, as one block.
     */
    public TextView answerView;

    /**
     * Read only in onCreateView. 1 selects the chart-based set with the image shown, 2 the letter
     * set with the image hidden; 0 and any other value leave the layout's own text and image
     * visibility untouched. A new instance starts at 0; setParameter also keeps the value in the
     * arguments, so an instance the framework recreates gets it back.
     */
    public int variant = 0;

    /**
     * Adds nothing to the base step; the variant is not read here but in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs whenever the framework builds this fragment's view, including for an instance it has
     * recreated, so the variant is read again from the arguments on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments set, the field keeps its value, which is 0 on a fresh instance. If
        // arguments exist but lack the key, Bundle.getInt returns 0, so the layout defaults are
        // shown.
        if (getArguments() != null) {
            variant = getArguments().getInt("variant");
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container is passed only so the root's layout parameters are
        // resolved against it.
        View view = inflater.inflate(R.layout.fragmentcommon, container, false);

        imageView = view.findViewById(R.id.imgmain);
        // Glide loads the drawable in the background and ties the request to the host activity's
        // lifecycle. The load is started for every variant, even for 2, which then hides the view.
        Glide.with(getActivity()).load(R.drawable.task_36).into(imageView);

        questionView = view.findViewById(R.id.body);
        answerView = view.findViewById(R.id.body1);

        if (variant == 1) {

            // Each branch sets the visibility explicitly; a freshly inflated view otherwise starts
            // from whatever the shared layout declares.
            imageView.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the markup into styled spans, so the h2 and h5 headings become
            // enlarged bold lines. It treats the \n characters as ordinary whitespace, so the line
            // breaks come only from the tags.
            questionView.setText(Html.fromHtml("<h2>Task#task_1</h2> <h5>The diagram below shows the average hours of unpaid work per week done by people in different categories. (Unpaid work refers to such activities as childcare in the home, housework and gardening.)</h5>\n" +
                    "\n" +
                    "<p>Describe the information presented below, comparing results for men and women in the categories shown. Suggest reasons for what you see.<p>"));
            // The second task's heading, prompt and model essay are placed in this string after
            // the first answer, so the second task appears only in the answer view.
            answerView.setText(Html.fromHtml("<p>The graph shows data between married men and women of the number of hours spent per week on unpaid work. At first glance at the chart, it is noticeable that from all the three categories (without children, with 1-2 children and with 3 or more children), married women spend more hours involved in unpaid work such as housework, gardening and childcare than expected from men.</p>\n" +
                    "\n" +
                    "<p>Married women with children spend more time than without children as the chart shows while having more than three children have invested around 60 hours of unpaid work. This is probably due to the extra load of housework and childcare that is evidently needed to run such a big family.</p>\n" +
                    "\n" +
                    "<p>Furthermore, though there are visible variations of the number of hours of unpaid work carried out by married women, there is no significant variation among all three categories for married men in terms of work hours that is not paid (30 or fewer hours). In fact, it is observed that married men with three or more children spent slightly less number of unpaid work hours. This might be due to the high requirement of commitment needed for a paid job to meet financial requirements for a big family.</p>\n" +
                    "\n" +
                    "<p>In conclusion, married women with three or more children spent the highest number of hours, yet married women from all categories spent a dramatically higher number of hours for unpaid work than married men.</p>\n" +
                    "\n <h2>Task#task_2</h2><h5>Many people believe that women make better parents than men and that is why they have the greater role in raising children in most societies. Others claim that men are just as good as women at parenting.</h5>\n" +
                    "\n" +
                    "<p>Write an essay expressing your point of view.</p>\n" +
                    "\n" +
                    "<p>Give reasons for your answers and provide relevant example and experience you might have.</p><p>Parental responsibilities and roles are very important for the parents to make their children prepared for the future. The way a father or mother treats a child affects greatly for his/her future growth both mentally and physically. If parents fail to take great care of their children, then those children might go astray and will claim their parents for their misfortune. Every mother and father love his or her children more than anything in this world and they expect them to be great persons and well established in future. Throughout the human history, mothers mainly take care of the children and do most of the works for the children. On the contrary, men are mainly busy outside the home to earn the living for the whole family.</p>\n" +
                    "\n" +
                    "<p>This is not to say that men are not of importance in children caring and they do not know their kids. They are most necessary if children are to appreciate fully the roles of both sexes. But women have proven themselves superior parents as a result of their condition, their less aggressive natures and they are generally better to communicate with kids. Men remain busy at their works and have to stay outside the home most of the time, but women have lots of spare times to share with their children. From the time they are little girls, females learn about nurturing. First with dolls and later perhaps with younger brothers and sisters; girls are given the role of career. Girls see their mothers in the same roles and so it is natural that they identify this as a female activity. Boys, in contrast, learn competitive roles far removed from what it means to nurture. While boys may dream of adventures, girls' conditioning means they tend to see the future in terms of raising families. Girls also appear to be less aggressive than boys. In adulthood, it is men, not women, who prove to be the aggressors in crime and in war. Obviously, in raising children, a more patient, gentle manner is preferable than a more aggressive one. Although there certainly exists gentlemen and aggressive women, by and large, females are less likely to resort to violence in attempting to solve problems.</p>\n" +
                    " \n<p>But if we consider that all women are good for their children and men can not raise a kid properly then perhaps it would be a partial judgment. Is not there any family where the mother has died or not present and it is the father who takes care of the children as well as does jobs outside? Certainly, there are lots. In third world countries, fathers are comparatively more educated than the mothers and the take care of their children's education greatly. A child needs the affection and caring of both father and mother.</p>"));

        } else if (variant == 2) {

            // GONE removes the image from layout measurement, so it takes up no space, unlike
            // INVISIBLE.
            imageView.setVisibility(View.GONE);
            // For the letter task the prompt and the model letter are kept apart: the prompt goes
            // here and the whole letter, from greeting to signature, goes to the answer view.
            questionView.setText(Html.fromHtml("<h2>Task#1</h2><h5>You live in a room in a college where you share with another student. You find it very difficult to work there because your roommate always has friends visiting. He/She has parties in the room and sometimes borrows your things without asking you.</h5>\n" +
                    "\n" +
                    "<p>Write a letter to the Accommodation Officer at the college and ask for a new room next term. You would prefer a single room. </p>\n" +
                    "<p>Explain your reasons.</p>\n" +
                    "\n" +
                    "<p>You should write at least 150 words.</p>\n" +
                    "<p>You should spend about 20 minutes on this task.</p>\n"));
            answerView.setText(Html.fromHtml("<h5>Dear Sir or Madam,</h5> \n" +
                    "\n" +
                    "<p>I am writing to inform you that I wish to move into a new room next term. I would prefer a single room, as I find the present sharing arrangement inconvenient. \n" +
                    "\n" +
                    "I must explain that the reason for my dissatisfaction is my roommate’s inconsiderate behavior. For one thing, his friends are constantly visiting him, for another, he regularly holds noisy parties. In addition, he sometimes borrows my things without asking me. In these circumstances, I find it difficult to concentrate on my studies, and I am falling behind in my assignments. \n" +
                    "\n" +
                    "I am sure you will agree that the only solution is for me to move into a room of my own, where I will be free from such distractions. Therefore, I would be grateful if you could find a single room for me, preferably not in the same building but as near to the college campus as possible. </p>\n" +
                    "\n" +
                    "<p>Yours sincerely, </p>\n" +
                    "\n" +
                    "<p>Jane Doe</p>"));
        }

        // The framework attaches this view to the container; the three fields keep references to
        // its children.
        return view;
    }

    /**
     * Builds a new Bundle on each call, so any arguments set earlier are replaced entirely, not
     * merged. A later call changes what the next onCreateView shows, but it does not update a view
     * that already exists.
     */
    public void setParameter(int variant) {
        this.variant = variant;
        Bundle arguments = new Bundle();
        // The key has to match the one read in onCreateView; a different key would make that read
        // return 0.
        arguments.putInt("variant", variant);
        // Fragment.setArguments throws once the fragment is attached and its state has been saved,
        // so setParameter belongs in the set-up before the fragment is committed.
        setArguments(arguments);
    }
}
