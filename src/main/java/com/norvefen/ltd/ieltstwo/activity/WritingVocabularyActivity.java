/*
 * Shows a scrolling list of English vocabulary entries for one topic, each with a headword, a
 * definition and an example sentence, plus a banner ad in a container on the same screen. onCreate
 * connects a RecyclerView to a WritingVocAdapter that shares the activity's ArrayList. It then
 * fills that list with hard-coded entries chosen by an exact match on the intent's "value" extra,
 * and tells the adapter to redraw. A stored integer preference decides whether a Google Mobile Ads
 * adaptive banner or a com.facebook.ads banner is placed in the container; the latter's height
 * depends on a physical screen-diagonal check. The Google banner is paused, resumed and destroyed
 * with the activity, the other banner is only destroyed, and both the back key and the up arrow
 * close the screen with a swipe-right transition.
 */
package com.norvefen.ltd.ieltstwo.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.norvefen.ieltswriting.R;
import com.norvefen.ltd.ieltstwo.adapter.WritingVocAdapter;
import com.norvefen.ltd.ieltstwo.model.Vocabulary;
import com.norvefen.ltd.ieltstwo.utils.AdConfigResolver;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;

import java.util.ArrayList;

/**
 * Keeps the list, the adapter and both possible banner views as fields, because onCreate creates
 * them and the lifecycle callbacks further down (onPause, onResume, onDestroy) reach the ad views
 * again. At most one of the two banner fields is assigned in a given onCreate run, since the ad
 * code takes exactly one branch of an if/else.
 */
public class WritingVocabularyActivity extends AppCompatActivity {

    /**
     * Receives the category text exactly as the intent passed it. This is separate from the action
     * bar title, which each matching branch sets to a literal string.
     */
    public TextView titleView;
    /**
     * Starts as an empty string but is replaced in onCreate by the intent extra before any
     * comparison reads it. After that, every topic branch tests this value with equals, so it must
     * hold a non-null String by then.
     */
    public String category = "";
    /**
     * The single list that the adapter receives in its constructor and again through setData.
     * Entries show in the order they are appended, because the layout manager lays rows out in
     * list order.
     */
    public ArrayList<Vocabulary> vocabularies;
    /**
     * Created in onCreate with the list and the item listener. After the list is filled it is
     * refreshed once with setData and notifyDataSetChanged.
     */
    public WritingVocAdapter adapter;
    /**
     * Set only on the Google Mobile Ads path. On the other path it stays null, which is why
     * onPause, onResume and onDestroy all check it before calling into it.
     */
    private AdView mAdView;
    /**
     * The layout container with id lin. Whichever banner onCreate builds is added to it as a child
     * view at run time rather than declared in the layout.
     */
    public LinearLayout adContainer;
    /**
     * Written with its full package name because the simple name AdView is already imported from
     * the Google ads package. It is set only on the non-Google path, and only onDestroy releases
     * it.
     */
    public com.facebook.ads.AdView fbAdView;
    /**
     * Looked up from the layout with id recycler_view and given a linear layout manager, an item
     * animator and the adapter, in that order, before any data arrives.
     */
    private RecyclerView recyclerView;
    @Override
    public void onBackPressed() {
        // The superclass call handles the back press, which closes this activity. The Animatoo
        // call comes after it so the swipe-right animation is the one applied to that closing
        // transition. Back presses and the up arrow share this method, so both close the screen
        // the same way.
        super.onBackPressed();
        Animatoo.animateSwipeRight(this);
    }
    /**
     * Estimates the physical screen diagonal in inches from pixel counts and pixel densities, and
     * reports a tablet when it is 7 inches or more. Worked case: 1080 by 1920 pixels at 420 dpi on
     * both axes gives 2.571 and 4.571 inches; the squares are 6.61 and 20.90, which add to 27.51,
     * and the square root is about 5.25. That is below 7, so this returns false and the shorter
     * 50-height banner is used.
     */
    private boolean checkIsTablet(){
        boolean isTablet = false;
        // Starts at zero so that, if anything in the try block throws, the diagonal stays 0, the
        // threshold test fails, and the method reports a phone-sized screen.
        double size = 0;
        try{
            // Uses the default display's metrics, so the estimate reflects the whole screen, not
            // the size of this activity's window or its ad container.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            // widthPixels is an int and xdpi is a float, so the division is done in floating point
            // and keeps the fractional inch width. For example, 1080 divided by 420.0 gives 2.571,
            // not 2, before squaring.
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            // Same step for the vertical axis, using ydpi because horizontal and vertical
            // densities are reported separately and need not be equal.
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            // Pythagoras: the square root of the summed squared side lengths gives the diagonal in
            // inches, which is the measure screen sizes are usually quoted in.
            size = Math.sqrt(x + y);
        }
        catch(Exception e){

        }
        // The comparison is inclusive, so a diagonal of exactly 7.0 counts as a tablet and 6.99
        // does not. Only the non-Google banner branch in onCreate reads the result.
        if (size >= 7) {
            isTablet = true;
        }
        return isTablet;
    }
    /**
     * Builds the whole screen in a fixed order. First the list and adapter are wired up empty;
     * then the category is read and the list filled; then the adapter is notified; and last one
     * banner is chosen, created, added to the container and loaded. The list has to exist before
     * the adapter is built, because the adapter keeps that same instance and the topic branches
     * only append to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since recycler_view, txtname
        // and lin are all looked up in this content view.
        setContentView(R.layout.writing_vocabulary_activity);
        // Needs the activity theme to supply an action bar, because the result is used without a
        // null check here and in every topic branch that sets the title. Enabling home-as-up shows
        // the arrow whose click reaches onOptionsItemSelected with android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Created empty before the adapter is built, so the adapter and the topic branches share
        // one list object.
        vocabularies = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view);
        // itemListener is a field initializer, which runs when the activity object is constructed
        // and so before onCreate. It is therefore already non-null when it is passed here.
        adapter = new WritingVocAdapter(vocabularies, WritingVocabularyActivity.this, itemListener);
        // A LinearLayoutManager lays rows out in one vertical column in list order, so the order
        // of the add calls below is exactly the order a reader sees.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(WritingVocabularyActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);
        // DefaultItemAnimator animates row changes that the adapter reports. The one refresh in
        // this class is notifyDataSetChanged, which does not describe individual row changes.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Attaching the adapter while the list is still empty is allowed. The rows appear after
        // the list is filled and the adapter is notified further down.
        recyclerView.setAdapter(adapter);

        // The extra named "value" decides which topic is shown. getStringExtra returns null when
        // the extra is absent, and the equals call just below needs a real String, so launchers of
        // this screen must always supply it.
        category = getIntent().getStringExtra("value");
        titleView = findViewById(R.id.txtname);
        // Shows the category text as received, so the heading in the layout matches the string
        // that was used for matching.
        titleView.setText(category);
        // Topics are picked by exact, case-sensitive String.equals against 17 literal names,
        // tested in order; the first match fills the list and the rest are skipped. For example,
        // "education" in lower case matches none of them, so no branch adds entries, the list
        // stays empty and the adapter refresh further down is skipped.
        if (category.equals("Education")) {
            // Each branch sets the action bar title to the same literal it matched, so the title
            // and the txtname heading show the same text whenever a topic is found.
            getSupportActionBar().setTitle("Education");
            // Every entry is a fresh Vocabulary object. The list holds references, so reusing one
            // object and only changing its fields would leave every row pointing at the same
            // instance, showing the last entry's text.
            Vocabulary vocabulary = new Vocabulary();
            vocabulary.voc = "Graduate";
            vocabulary.def = "To complete a first university degree successfully";
            // The two newline characters put a blank line between the two example sentences in the
            // row, and the second sentence starts with a space as written.
            vocabulary.example = "I graduated from the University of Salford in 2009.\n" +
                    "\n" +
                    " My graduation ceremony was in 2009.";
            // Appending here makes this entry the first row of the Education list. The entries
            // that follow take the next positions in source order.
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            vocabulary.voc = "Curriculum";
            vocabulary.def = "The group of subjects studied in a school, college, etc.";
            vocabulary.example = "Schools must ensure they have an excellent curriculum.";
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            vocabulary.voc = "Qualification";
            vocabulary.def = "An official record showing that you have finished a training course or have the necessary skills, etc";
            // Built from three concatenated literals so that a single example field carries two
            // sentences separated by a blank line. The adapter receives this as one string.
            vocabulary.example = "Good qualifications are really important if you want to get a well-paid job.\n" +
                    "\n" +
                    " I am qualified to teach English.";
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            vocabulary.voc = "Coursework";
            vocabulary.def = "Regular work done by students as part of a course, but assessed independently of formal exams.";
            vocabulary.example = "The coursework on my degree was really difficult.";
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            vocabulary.voc = "Co-educational";
            vocabulary.def = "When male and female students are taught together in the same school or college rather than separately";
            vocabulary.example="Co-educational schools prepare students for their future better than single-sex schools.";
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            vocabulary.voc = "Cheat";
            vocabulary.def = "To behave in a dishonest way in order to get what you want";
            vocabulary.example = "Cheating on exams is not recommended.";
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            vocabulary.voc = "Literacy";
            vocabulary.def = "The ability to read and write.";
            // The same two-newline pattern as the earlier entries joins a sentence using the noun
            // with one using the adjective form of the word.
            vocabulary.example = "Literacy rates have declined considerably in Western countries over the last decade.\n" +
                    "\n" +
                    " However, most children are literate.";
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            vocabulary.voc = "Illiterate";
            vocabulary.def = "Unable to read and write";
            vocabulary.example = "Many children in the poorest countries are illiterate.";
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            // The headword text includes a bracketed alternative term. Like every other field, it
            // is stored and shown exactly as written, with no splitting.
            vocabulary.voc = "Primary (elementary) Education";
            vocabulary.def = "First years of formal education from around age 5 to 11. ";
            vocabulary.example = "A good primary education is crucial for a child's development.";
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            vocabulary.voc = "Secondary Education";
            vocabulary.def = "Education during the time as a teenager.";
            vocabulary.example = "I loved it at my secondary school as I had so many friends.";
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            vocabulary.voc = "Higher (tertiary) Education" ;
            vocabulary.def = "Non-compulsory education after finishing school, such as university, as well as vocational education and training at colleges." ;
            vocabulary.example = "60% of children now go into higher education after they finish school.";
            vocabularies.add(vocabulary);

            vocabulary = new Vocabulary();
            vocabulary.voc = "Concentrate";
            vocabulary.def = "To direct your attention or your efforts towards a particular activity, subject or problem";
            vocabulary.example = "It is difficult to concentrate on my work if there is a lot of noise.\n" +
                    "\n" +
                    " I keep losing concentration due to the noise.";
            // Last of the 12 Education entries. The branch ends here, so execution continues at
            // the adapter refresh after the whole if/else chain.
            vocabularies.add(vocabulary);

        }
        else if (category.equals("Crime")){
            // Crime topic: 16 entries are added in the order below. This branch and the ones after
            // it reuse one local variable name, _v, but still create a new object for each entry.
            getSupportActionBar().setTitle("Crime") ;
            // _v is only a local reference for filling fields. Each new Vocabulary() call gives it
            // a separate object before the add call stores that object in the list.
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "Legislation" ;
            _v.def = "A law or set of laws suggested by a government and made official by a parliament." ;
            _v.example = "There needs to be changes to crime-related legislation." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Deter" ;
            _v.def = "To make someone less enthusiastic about doing something by threatening bad results if they do it." ;
            // The example uses the noun "deterrent" rather than the verb headword. The fields are
            // independent strings, so nothing requires the example to contain the headword
            // exactly.
            _v.example = "Tougher prison sentences may be a deterrent to other would-be offenders." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Offender" ;
            _v.def = "Someone who is guilty of a crime." ;
            _v.example = "Prison should not be used for first-time offenders." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Punish" ;
            _v.def = "To cause someone who has done something wrong or committed a crime to suffer, by hurting them, forcing them to pay money, sending them to prison, etc" ;
            _v.example = "Those responsible for serious crimes must be punished." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Prevention" ;
            _v.def = "When you stop something from happening or stop someone from doing something." ;
            _v.example = "The government should focus on the prevention of crime rather than introducing harsher prison sentences." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Commit" ;
            _v.def = "To do something illegal or something that is considered wrong." ;
            _v.example = "People who commit serious crimes should be given lengthy (long) prison sentences." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Criminal" ;
            _v.def = "A person who commits a crime." ;
            _v.example = "Criminals who commit violent crimes should not be given probation." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Probation" ;
            _v.def = "A period of time when a criminal must behave well and not commit any more crimes in order to avoid being sent to prison." ;
            _v.example = "Probation is a good way to reduce prison overcrowding, but it must only be used for those who have committed minor crimes." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Rehabilitate" ;
            _v.def = "To return someone or something to a good or healthy condition, state or way of living." ;
            // Explanatory text in parentheses is part of the example string itself and is shown
            // inside the row, not in a separate field.
            _v.example = "It is important to rehabilitate criminals while they are in prison otherwise they may re-offend (commit a crime again) when they are released from prison." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Guilt" ;
            _v.def = "Having done something wrong or committed a crime." ;
            _v.example = "If jurors (the members of a jury) find a defendant guilty, then that person must be punished." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Jury" ;
            _v.def = "A group of people chosen to decide in a court of law if someone is guilty of a crime or not." ;
            _v.example = "To ensure fairness in a criminal trial, there must be a jury." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Convict" ;
            _v.def = "To decide officially in a court of law that someone is guilty of a crime." ;
            // The bracketed gloss inside the example is plain text in the same field; nothing
            // parses or styles it separately.
            _v.example = "He has been convicted of arson (starting a fire intentionally to damage something) two times now." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc  = "Fine" ;
            _v.def = "Being made to pay money for breaking the law." ;
            _v.example = "Motorists should be given a fine if they are caught speeding." ;
            // Last of the 16 Crime entries. All of them were appended in source order, so this one
            // shows near the end of the list, just before Imprisonment, Justice and Victim.
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Imprisonment" ;
            _v.def = "Being put in prison." ;
            _v.example = "Murderers are usually given life imprisonment." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Justice" ;
            _v.def = "Fairness in the way people are dealt with." ;
            _v.example = "Those who commit assaults must be imprisoned because the victims want justice." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Victim" ;
            _v.def = "Someone who has suffered because of the actions of someone else." ;
            _v.example = "The victims of crime often need help and support to recover from their bad experience." ;
            vocabularies.add(_v) ;
        }
        else if (category.equals("Diet, Health & Fitness")){
            // Diet, Health & Fitness topic, with 16 entries. Because matching is exact, this
            // branch and the separate "Health" branch further down never both run, and their word
            // lists are distinct.
            getSupportActionBar().setTitle("Diet, Health & Fitness") ;
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "Overweight" ;
            // A one-word definition is allowed; every field is free text of any length.
            _v.def = "Fat" ;
            _v.example = "70% of the population is now overweight according to official figures." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Obesity" ;
            _v.def = "Extrememly fat or overweight." ;
            _v.example = "Obesity is now a real problem for teenagers." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Eating Disorder" ;
            _v.def = "A mental illness in which people eat far too little or far too much food and are unhappy with their bodies." ;
            _v.example = "Bulimia and anorexia are types of eating disorder. Both are becoming more common." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Nutrients" ;
            _v.def = "Any substance which plants or animals need in order to live and grow." ;
            _v.example = "A healthy diet should consist of all the essential nutrients." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Diet" ;
            _v.def = "The food and drink usually eaten or drunk by a person or group." ;
            _v.example = "It is important to have a healthy diet. People must eat plenty of fruit and vegetables." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Overeating" ;
            _v.def = "Eating more than your body needs." ;
            _v.example = "There is evidence that overeating is one of the main causes of obesity.." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Ingredients" ;
            _v.def = "A food that is used with other foods in the preparation of a particular dish." ;
            _v.example = "The ingredients of the dish include nuts, raisins, and parsley." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Allergy" ;
            _v.def = "A condition that makes a person become ill or develop skin or breathing problems because they have eaten certain foods or been near certain substances." ;
            _v.example = "Allergies are becoming more common, and this could be connected to diet." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Additive" ;
            _v.def = "A substance which is added to food in order to improve its taste or appearance or to preserve it." ;
            _v.example = "This food is full of additives so I'm not going to eat it." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Prevent" ;
            _v.def = "To stop something from happening." ;
            _v.example = "Lots of exercise will prevent a heart attack." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Variety" ;
            _v.def = "Often changing and being different." ;
            _v.example = "When preparing meals, you need to think about variety and taste as well as nutritional value." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Appetite" ;
            _v.def = "When you want to eat food." ;
            _v.example = "All that exercise has given me an appetite." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Vitamins" ;
            _v.def = "Any of a group of natural substances which are necessary in small amounts for the growth and good health of the body." ;
            _v.example = "Many people take vitamin supplements these days in order to keep their body healthy." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Diabetes" ;
            _v.def = "A disease in which the body cannot control the level of sugar in the blood." ;
            // The text in parentheses with an equals sign glosses "prevalent" inside the example
            // itself, and it is shown as written.
            _v.example = "Diabetes is becoming much more prevalent ( = common or widespread) amongst children." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Fibre" ;
            _v.def = "A substance in foods such as fruit, vegetables and brown bread, which travels through the body as waste and helps the contents of the bowels to pass through the body easily." ;
            _v.example = "A diet that is high in fibre is important in order to maintain a healthy body." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Regular" ;
            _v.def = "Happening or doing something often." ;
            _v.example = "Regular physical exercise is important for good health." ;
            // Last of the 16 entries for this topic. The chain then skips to the adapter refresh,
            // since else-if branches are exclusive.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Work")){
            // Work topic, with 16 entries starting with the employee and employer pair.
            getSupportActionBar().setTitle("Work");
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "Employee" ;
            _v.def = "Someone who is paid to work for someone else." ;
            _v.example = "The company has several hundred employees." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Employer" ;
            _v.def = "A person or organization that employs people." ;
            _v.example = "Employers monitor their employees very carefully these days." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Employment" ;
            _v.def = "When someone is paid to work for a company or organization." ;
            _v.example = "Due to the recession, there are thousands of people looking for employment." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Unemployment" ;
            _v.def = "Not working." ;
            _v.example = "Levels of unemployment in the economy have been rapidly increasing." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Commute" ;
            _v.def = "To make the same journey regularly between work and home" ;
            _v.example = "It is taking longer for people to commute to work because of traffic problems." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Occupation" ;
            _v.def = "Formal way to say 'job'." ;
            _v.example = "What is your occupation?" ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Career" ;
            _v.def = "Working life or a particular job during one's working life that gets better in terms of salary and position." ;
            _v.example = "He hopes to have a career in the army" ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Profession" ;
            _v.def = "Any type of work which needs special training or a particular skill, often one which is respected because it involves a high level of education." ;
            _v.example = "The teaching profession is not as good as it used to be because salaries have decreased." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            // Two related headwords share one entry, separated by a slash, so they take a single
            // row. The same layout is used for the resign and quit entry in this branch.
            _v.voc = "Salary / Wages" ;
            _v.def = "Money paid each month to an employee for their work." ;
            _v.example = "Public sector salaries are not keeping up with inflation." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Public Sector" ;
            _v.def = "Businesses and industries that are owned or controlled by the government." ;
            _v.example = "You get a good pension if you work for the public sector, but the salary is not always so good." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Retire" ;
            _v.def = "To stop working because of old age or ill health." ;
            _v.example = "The retirement age in most countries is 65." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Flexitime" ;
            _v.def = "Working a fixed number of hours but having flexibility with start and finish times." ;
            _v.example = "They have introduced flexitime at my work place so I usually start at 10am now and finish at 6pm." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Resign / Quit" ;
            _v.def = "To leave a job." ;
            _v.example = "He resigned from his job yesterday." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Vacancy" ;
            _v.def = "A job position that is not filled and so is available." ;
            _v.example = "I spoke to the company and they said they had several vacancies." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Overtime" ;
            _v.def = "Working more than your contracted hours." ;
            _v.example = "The employees often work overtime but they are not given extra money so it is not fair." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Shift" ;
            _v.def = "The time worked in a job that is not normal hours." ;
            _v.example = "Shift work can be very tiring." ;
            // Last of the 16 Work entries.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Information Technology")){
            // Information Technology topic, with 11 entries.
            getSupportActionBar().setTitle("Information Technology");
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "Access" ;
            _v.def = "The right to use or look at something" ;
            _v.example = "Everybody should have access to the internet." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Advanced" ;
            _v.def = "Modern and well developed" ;
            _v.example = "Technological advances have brought many benefits to the world." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Automation" ;
            _v.def = "To make a process in a factory or office operate by machines or computers, in order to reduce the amount of work done by humans and the time taken to do the work" ;
            _v.example = "The automation of production processes has led to increased unemployment." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Connection" ;
            _v.def = "When something joins or is joined to something else, or the part or process that makes this possible" ;
            _v.example = "Most people are connected to the internet these days." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Communication" ;
            _v.def = "The act of communicating with people" ;
            _v.example = "Email has made communication, especially abroad, much simpler and faster." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Device" ;
            _v.def = "An object or machine which has been invented for a particular purpose" ;
            _v.example = "It is important to have some kind of communication device such as a mobile telephone or the internet." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Innovation" ;
            _v.def = "A new idea or method" ;
            _v.example = "Smart phones are the latest innovation in computer technology." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Invention" ;
            _v.def = "Something which has never been made before, or the process of creating something which has never been made before" ;
            _v.example = "The world changed rapidly after the invention of the telephone." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Machine" ;
            _v.def = "A piece of equipment with several moving parts which uses power to do a particular type of work" ;
            _v.example = "Factories now make use of machines to do a lot of the work humans used to do." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Up-to-date" ;
            _v.def = "Modern, recent, or containing the latest information" ;
            _v.example = "Teenagers think it is important to have the most up-to-date technology." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "User-friendly" ;
            _v.def = "If something, especially something related to a computer, is user-friendly, it is simple for people to use" ;
            _v.example = "Modern mobile phones such as the i-phone are very user-friendly." ;
            // Last of the 11 entries for this topic.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Environment")){
            // Environment topic, with 16 entries.
            getSupportActionBar().setTitle("Environment");
            Vocabulary _v = new Vocabulary() ;
            _v.voc = " The Environment" ;
            _v.def = "The air, water and land in or on which people, animals and plants live." ;
            _v.example = "More must be done to protect the environment from pollution." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Climate" ;
            _v.def = "The weather conditions generally present in an area or over a long period." ;
            _v.example = "The mediteranean region tends to have a mild climate over the winter." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Climate Change" ;
            _v.def = "The change in global climate patterns which appeared from the mid to late 20th century onwards, caused mainly by the increased levels of carbon dioxide in the atmosphere." ;
            _v.example = "The climate around the world has been changing rapidly over the last decade." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            // The chemical formula is written inside the headword in parentheses, so it shows on
            // the same line as the word.
            _v.voc = "Carbon Dioxide(CO2)" ;
            _v.def = "The gas formed when carbon is burned, or when people or animals breathe out." ;
            _v.example = "Trees absorb carbon dioxide." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Fossil Fuels" ;
            _v.def = "A natural fuel such as coal, gas, or oil formed in the geological past from the remains of living organisms." ;
            _v.example = "Some people do not believe that human's reliance on fossil fuels is to blame for global warming." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Global Warming" ;
            _v.def = "A gradual rise in the world's temperatures caused by polluting gases such as carbon dioxide which are collecting in the air around the Earth and preventing heat escaping into space." ;
            _v.example = "Deforestation is contributing to global warming because trees absorb carbon dioxide." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Deforestation" ;
            _v.def = "Cutting down and clearing areas of forest." ;
            _v.example = "Deforestation is destroying animal habitats." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Habitat" ;
            _v.def = "The natural environment in which an animal or plant usually lives." ;
            _v.example = "With so many areas of woodland being cut down, a lot of wildlife is losing its natural habitat." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Ecosystem" ;
            _v.def = "All the living things in an area and the way they affect each other and the environment." ;
            _v.example = "The world has a delicately balanced ecosystem, and pollution can damange this." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Biodiversity" ;
            _v.def = "The variety of plant and animal life in the world or in a particular habitat, a high level of which is usually considered to be important and desirable." ;
            _v.example = "The rich and diverse biodiversity of our planet must be protected." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Contamination" ;
            _v.def = "To make something less pure by exposing it to poisonous or polluting substances." ;
            _v.example = "The water has been contaminated by the release of toxic chemicals into the river." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            // Slash-separated headword paired with a slash-separated definition, so the first
            // definition part goes with the first word and the second with the second.
            _v.voc = "Toxic / Toxin" ;
            _v.def = "Poisonous / A poisonous substance" ;
            _v.example = "Leaded fuel from cars releases toxins into the air which can affect the brain." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Waste" ;
            _v.def = "A material or substance which is eliminated or discarded as no longer useful or required after the completion of a process." ;
            _v.example = "The Green Party opposes any kind of nuclear waste being dumped at sea." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Emission" ;
            _v.def = "The production and discharge of something." ;
            _v.example = "Emissions from car exhausts cause pollution around cities." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Erosion" ;
            _v.def = "To graually reduce or destroy." ;
            _v.example = "Over-farming causes soil erosion." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Drought" ;
            _v.def = "A prolonged period of abnormally low rainfall, leading to a shortage of water." ;
            _v.example = "The severe drought this year has led to the loss of many lives." ;
            // Last of the 16 Environment entries.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Science")){
            // Science topic, with 10 entries.
            getSupportActionBar().setTitle("Science");
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "Placebo" ;
            _v.def = "A drug which has no physical effects, used in pharmaceutical tests to compare the physical effects of taking a real drug from its psychological effects." ;
            _v.example = "She was given a placebo, not the real drug, but she said she felt much better." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "A side effect" ;
            _v.def = "An extra, usually bad, occurrence caused by taking a drug." ;
            _v.example = "Drugs should not be tested on animals because there are many possible side effects." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Proof" ;
            _v.def = "To show a particular result after a period of time." ;
            _v.example = "We now have proof that climate change is caused by human activity." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Experiment" ;
            _v.def = "A test done in order to learn something or to find out whether something works or is true" ;
            _v.example = "Experimenting on animals is necessary in order to discover if new drugs are dangerous or not." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Gene" ;
            _v.def = "A part of the DNA in a cell which contains information in a special pattern received by each animal or plant from its parents, and which controls its physical development, behaviour, etc" ;
            _v.example = "Genes are an important factor in personaility development." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Clone" ;
            _v.def = "A plant or animal which has the same genes as the original from which it was produced" ;
            _v.example = "I believe that cloning humans is unethical." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Geoengineering" ;
            _v.def = "The deliberate large-scale intervention in the Earth\u2019s climate system, in order to try and control global warming" ;
            _v.example = "Some scientists believe geoengineering is the only way to reduce the warming of the climate." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Cyber" ;
            _v.def = "A prefix for things related to computers, especially the internet." ;
            _v.example = "Cyberbulling via social media such as Facebook has become a major problem." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "High-Tech" ;
            _v.def = "Using the most advanced and developed machines and methods." ;
            _v.example = "Japan is a very high-tech country. Everyone has all the latest electronic gadgets." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Theory" ;
            _v.def = "A formal statement of the rules on which a subject of study is based or of ideas which are suggested to explain a fact or event or, more generally, an opinion or explanation" ;
            _v.example = "There are two opposing theories on the causes of climate change - one says it is caused by humans, the other believe it is a natural cycle." ;
            // Last of the 10 Science entries.
            vocabularies.add(_v) ;
        }
        else if (category.equals("The Arts")){
            // The Arts topic, with 16 entries. The first headword has the same text as the topic
            // name.
            getSupportActionBar().setTitle("The Arts");
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "The Arts" ;
            _v.def = "Art forms created by humans, divided into visual, literary, and performing." ;
            _v.example = "The govenment should not waste money on the arts. This should be spent on public services instead." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Culture" ;
            _v.def = "The systems of knowledge, experience, beliefs, values, attitudes, meanings, hierarchies, religion that are shared by a relatively large group of people." ;
            _v.example = "The culture of a country is reflected in its art." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Creative" ;
            _v.def = "Relating to or involving the imagination or original ideas, especially in the production of an artistic work." ;
            _v.example = "He is an incredibly creative person - he's written many books and plays and he can paint as well." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Classical" ;
            _v.def = "Music that is considered to be part of a long especially formal tradition and to be of lasting value." ;
            _v.example = "I prefer classical music such as Mozart and Bach to modern day pop music." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Musical" ;
            // The definition describes the noun form while the example uses the adjective sense.
            // Both are free text, and nothing checks that they agree.
            _v.def = "A play or film in which part of the story is sung to music (noun)." ;
            _v.example = "Everyone in the family can play an instrument - they are very musical." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Opera" ;
            _v.def = "An art form in which singers and musicians perform a dramatic work combining text and music, usually in a theatre." ;
            _v.example = "Opera is not very popular amongst young people these days." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Theatre" ;
            _v.def = "A building, room, or outside structure with rows of seats, each row usually higher than the one in front, from which people can watch a performance or other activity." ;
            _v.example = "My hometown does not have any theatres. There are many in the capital though." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Performance" ;
            _v.def = "A show or action involving the entertaining of other people by dancing, singing, acting, or playing music." ;
            _v.example = "His performance as MacBeth was amazing." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Festival" ;
            _v.def = "An organized set of special events, such as musical, art or film performances." ;
            _v.example = "The Cannes Film festival has some great movies this year." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Exhibition" ;
            _v.def = "An event at which objects such as paintings are shown to the public." ;
            _v.example = "There will be an exhibition at the weekend to show all of his latest paintings." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Sculpture" ;
            _v.def = "The art of making two- or three-dimensional representative or abstract forms, especially by carving stone or wood." ;
            _v.example = "The museum has many life-sized sculptures of past Kings and Queens of England." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Abstract" ;
            _v.def = "A type of painting, drawing, or sculpture that uses shapes, lines, and colour in a way that does not try to represent the appearance of people or things." ;
            _v.example = "Jackson Pollock is one of the most famous abtract artists. He famous for dripping and splattering paint onto his canvas" ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Display" ;
            _v.def = "A collection of objects or pictures arranged for people to look at, or a performance or show for people to watch (= being shown)." ;
            _v.example = "Jackson Pollock's most famous paintings are on display at the Tate Modern Art Gallery in London for 10 days." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Inspired" ;
            _v.def = "To be filled with the urge or ability to do or feel something, especially to do something creative." ;
            _v.example = "His method of acting really inspires me." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Artefact" ;
            _v.def = "An object that is made by a person, such as a tool or a decoration, especially one that is of historical interest." ;
            _v.example = "The museam in town has many artefacts that were found in the local area. Most are tools from the Stone Age." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Choreograph" ;
            _v.def = "Compose the sequence of steps and moves for a ballet or other performance of dance." ;
            _v.example = "Their dance routines had been carefully choreographed so there would be no mistakes." ;
            // Last of the 16 entries for The Arts.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Children & The Family")){
            // Children & The Family topic, with 16 entries. The ampersand is part of the exact
            // string that the intent extra must carry for this branch to match.
            getSupportActionBar().setTitle("Children & The Family");
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "Nuclear family" ;
            _v.def = "Family group consisting of a pair of adults and their children" ;
            _v.example = "Most households in the Western world tend to be nuclear families." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Extended family" ;
            _v.def = "Larger than the nuclear family - consisting of aunts, uncles, and cousins all living nearby or in the same household." ;
            _v.example = "If you live with your extended family they can help to look after the children. " ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Single-parent" ;
            _v.def = "A parent, not living with a spouse or partner, who has most of the day-to-day responsibilities in raising the child or children. " ;
            _v.example = "Some people believe that it is not good for children to grow up in a single-parent household." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Relatives" ;
            _v.def = "Group of people related by blood or marriage " ;
            _v.example = "Relatives, such as grandparents, can play an important role in helping to raise children. " ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Siblings" ;
            _v.def = "Brothers or sisters" ;
            _v.example = "I have three siblings \u2013 one brother and two sisters." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Adolescent" ;
            _v.def = "A young person who is developing into an adult" ;
            _v.example = "Children can sometimes cause more problems for their parents when they become adolescents." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Dependents" ;
            _v.def = "Someone who depends on you for financial support, such as a child or family member who does not work" ;
            _v.example = "My dependents will be well-looked after when I die as I have left a lot of money to them in my will." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Authoritarian" ;
            _v.def = "Demanding that people obey completely and refusing to allow them freedom to act as they wish" ;
            _v.example = "His father was very authoritarian and he used to scare me quite a lot. " ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Strict" ;
            _v.def = "Strongly limiting someone's freedom to behave as they wish, or likely to severely punish someone if they do not obey. " ;
            _v.example = "Some parents believe that they have to very strict with their children to ensure they behave well." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Birth Rate" ;
            _v.def = "The number of babies born over a given time" ;
            _v.example = "The birth rate has been falling in many countries." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Upbringing" ;
            _v.def = "To care for a child until he or she is an adult, often giving him or her particular beliefs" ;
            _v.example = "I had a very good upbringing." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Raise" ;
            _v.def = "To take \u200bcare of a \u200bperson (or an \u200banimal or \u200bplant) until they are \u200bcompletely \u200bgrown " ;
            _v.example = "Her parents raised her very well as she is now a very kind and considerate young woman. " ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Childcare" ;
            _v.def = "Care for children provided by either the government, an organization, or a person, while parents are at work or are away for another reason" ;
            _v.example = "Cheap childcare is very important in order to allow mother\u2019s to return to work." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Divorce" ;
            _v.def = "An official or legal process to end a marriage" ;
            _v.example = "My parents divorced when I was 15." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Separation" ;
            _v.def = "An arrangement, but not necessarily done legally, by which two married people stop living together as a couple" ;
            _v.example = "Me and my partner are having a trial separation. Hopefully we can sort things out." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Child Neglect" ;
            _v.def = "A form of child abuse where there is an ongoing failure to meet a child's basic needs, such as being left without adequate food, clothes, shelter, medicine etc." ;
            _v.example = "Social services will intervene if a child has been neglected. " ;
            // Last of the 16 entries for this topic.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Health")){
            // Health topic, with 10 entries. From this branch on, headwords start in lower case
            // and some carry a leading "a" or "to", shown exactly as written.
            getSupportActionBar().setTitle("Health") ;
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "addict" ;
            _v.def = "a person, who is obsessed (addicted) by (to) something, drugs or alcohol" ;
            _v.example = "My friend used to be an addict, but thankfully he's healthy now." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "a check-up" ;
            _v.def = "an examination done by a doctor." ;
            _v.example = "I felt ill for a few days, so I went for a check-up." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "a runny nose" ;
            _v.def = "a nose that has liquid coming out of it." ;
            _v.example = "I caught a cold so now I have a runny nose." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "chronic disease" ;
            _v.def = "a type of disease that continues to occur for a long time." ;
            _v.example = "My friend Rob needs to use inhaler every day, because he has chronic asthma." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "impediment" ;
            _v.def = "a physical defect that hinders normal or easy speech." ;
            _v.example = "After an accident, Jim developed an impediment - he stutters." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "epidemic" ;
            _v.def = "when disease spreads very quickly and effects a large number of people." ;
            _v.example = "There was a large epidemic in South Africa in 20th century. It took away millions of lives." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "painkillers" ;
            _v.def = "medicine for dealing with pain." ;
            _v.example = "I had to take the painkillers last night, because I couldn't handle the pain." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "rehab" ;
            _v.def = "a course of treatment for drug or alcohol or any other dependence." ;
            _v.example = "After talking to a doctor, Jim decided to go to a rehab" ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "to diagnose" ;
            _v.def = "to recognise an illness by examining the patient. " ;
            _v.example = "Although Nick had a very rare disease, his doctor managed to diagnose it correctly." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "to stutter" ;
            _v.def = "to talk with a continued accidental repetition of sounds." ;
            _v.example = "Sometimes you might develop a stutter if you have been scared by someone or something" ;
            // Last of the 10 Health entries.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Books and Films")){
            // Books and Films topic, with 10 entries. Escaped double quotes in the examples put
            // quotation marks around the titles.
            getSupportActionBar().setTitle("Books and Films") ;
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "action-packed" ;
            _v.def = "full of action." ;
            _v.example = "My brother loves action-packed movies. Probably that's why his favourite film is \"Terminator\"." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "addictive" ;
            _v.def = "a book or film that you quickly become addicted to." ;
            _v.example = "\"Harry Potter\" series by Joanne Rowling are so addictive! I couldn't stop after the first book and read all volumes." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "creepy" ;
            _v.def = "producing a sensation of uneasiness or fear, scary." ;
            _v.example = "Noah finds Stephen King's stories creepy." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "dreary" ;
            _v.def = "gloomy or depressing." ;
            _v.example = "I can't stand dramas, thrillers and other dreary movies." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "entertaining" ;
            _v.def = "funny and enjoyable." ;
            _v.example = "Comedies are very entertaining." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "futuristic" ;
            _v.def = "telling about the future." ;
            _v.example = "\"Star Wars\" movie is futuristic and dynamic." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "heartbreaking" ;
            _v.def = " that breaks your heart and evokes sad emotions." ;
            _v.example = "When my aunt watched \"Titanic\" she cried all day! It's such a heartbreaking film." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "intense" ;
            _v.def = "a book or film loaded with actions and emotions that evokes strong feelings." ;
            _v.example = "The play's plot was very intense. Just a minute after a couple had a quarrel in the forest, the secret lover appeared and started a fire-fight." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "tear-jerking" ;
            _v.def = "tragic, making you cry." ;
            _v.example = "My sister is very emotional. I would rather watch a comedy with her than a tear-jerking movie!" ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "thought-provoking" ;
            _v.def = "a book or film that makes you think of new ideas or that changes your attitude to something." ;
            _v.example = "Ray Bradbury's novel \"Fahrenheit 451\" is deeply thought-provoking. I had to rethink my attitude to legislation and censorship after I read it." ;
            // Last of the 10 entries for this topic.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Music")){
            // Music topic, with 7 entries.
            getSupportActionBar().setTitle("Music") ;
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "catchy tune" ;
            _v.def = "a tune or a song that's easy to remember and that you enjoy singing." ;
            _v.example = "I heard a catchy song the other day and now it's stuck in my head." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "elevator music" ;
            _v.def = "music that is played in places like supermarket or family restaurant. Almost always is very repetitive and annoying." ;
            _v.example = "Yesterday I heard a very annoying elevator music in the local supermarket." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            // A lower-case "opera" entry here is independent of the capitalised one in The Arts,
            // because only one branch ever fills the list.
            _v.voc = "opera" ;
            _v.def = "a kind of performance in which actors sing during their play with music performed by an orchestra." ;
            _v.example = "I often listen to classical music and go to opera." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "ringtone" ;
            _v.def = "sound that a cell phone makes when someone is calling." ;
            _v.example = "I set my favourite song as a ringtone on my cell phone." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "rock band" ;
            _v.def = "musicians that play rock music." ;
            _v.example = "Last week I was on my favourite rock band's concert." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "tone deaf" ;
            _v.def = "not able to discern the notes properly." ;
            _v.example = "Alhough I'm tone deaf, I'd like to learn to sing properly in the future." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "tuneful" ;
            _v.def = " pleasant and melodious music or sound." ;
            _v.example = "I heard a tuneful choir of birds yesterday morning." ;
            // Last of the 7 Music entries.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Weather")){
            // Weather topic, with 10 entries.
            getSupportActionBar().setTitle("Weather") ;
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "boiling hot" ;
            _v.def = "an expression to describe a very hot weather." ;
            _v.example = "The last summer was boiling hot, the average temperature reached 40 degrees!" ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "mild" ;
            _v.def = "warm and pleasant." ;
            _v.example = "The weather in my country is mild in spring." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "chilly" ;
            _v.def = "cold" ;
            _v.example = "It's chilly today, so I think you should wear a coat." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "degrees Celsius" ;
            _v.def = "used to measure the temperature." ;
            _v.example = "In the autumn, the average temperature here is 15 degrees Celsius" ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "gloomy" ;
            _v.def = "weather with dark clouds and dull light." ;
            _v.example = "Personally, I don\u2019t like gloomy weather. It makes me feel depressed." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "drizzle" ;
            _v.def = "a light rain that falls in very small drops." ;
            _v.example = "It often drizzles in the morning." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "snowstorm" ;
            _v.def = " large amounts of wind and snow." ;
            _v.example = "I don\u2019t like winters because of frequent snowstorms." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "breeze" ;
            _v.def = "a nice gentle wind." ;
            _v.example = "I don\u2019t usually like windy weather, but a light breeze from the ocean makes me happy." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "sunshine" ;
            _v.def = "the heat and light of the sun." ;
            _v.example = "I love summertime because of the long days and bright sunshine." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "forecast" ;
            _v.def = "a prediction of how the weather will change." ;
            _v.example = "Although the forecasts predicted a mild winter, the January was freezing cold." ;
            // Last of the 10 Weather entries.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Food")){
            // Food topic, with 10 entries, starting with the paired phrases for eating at home and
            // eating out.
            getSupportActionBar().setTitle("Food") ;
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "dine in" ;
            _v.def = "dine at home." ;
            _v.example = "We're dining in tonight." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "dine out" ;
            _v.def = "dine at a restaurant." ;
            _v.example = "We're dining out tonight." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "fussy eater" ;
            _v.def = "someone who is very picky about the food and doesn't eat everything." ;
            _v.example = "My husband is a fussy eater, and he's never pleased with my cooking." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "home-cooked food" ;
            _v.def = "food cooked at home, usually implies that food is healthy." ;
            _v.example = "Preparing home-cooked food is a good way to make a balanced meal." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "Italian cuisine" ;
            _v.def = "traditional Italian food. You can also say French cuisine, Russian cuisine, Chinese cuisine and so on." ;
            _v.example = "I adore pasta, pizza and Italian cuisine in general." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "processed food" ;
            _v.def = "food that has been modified in an undesirable or unhealthy way to achieve its current state." ;
            _v.example = "Try to avoid processed foods like flavored nuts and cereal bars. It is much healthier to eat organic food." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "quick snack" ;
            _v.def = " a light and quick meal, usually unhealthy." ;
            _v.example = "Eating quick snack instead of main meal can be harmful for stomach." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "slap-up meal" ;
            _v.def = "a quick and fatty meal. To slap up means to cook something very quickly." ;
            _v.example = "I feel like making a slap-up meal tonight. " ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "starving hungry" ;
            _v.def = "to be extremely hungry." ;
            _v.example = "I woke up starving hungry yesterday and ate the whole roast chicken." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "take-away" ;
            _v.def = "a meal prepared in a caf\u00e9/restaurant and eaten at home." ;
            _v.example = "I'm going to ring the Japanese restaurant and order a takeaway." ;
            // Last of the 10 Food entries.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Sport")){
            // Sport topic, with 7 entries.
            getSupportActionBar().setTitle("Sport") ;
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "active rest" ;
            _v.def = " a leisure time during which you exercise." ;
            _v.example = "Active rest between lessons helps children to study more effectively." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "personal best" ;
            _v.def = "an achievement in sport that is better than anything you have achieved before." ;
            _v.example = "Today I've ran 100m in 12 seconds! That is my personal best." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "sports facilities" ;
            _v.def = "the equipment and services needed to do a sport." ;
            _v.example = "I chose this gym because it offers a wide range of sports facilities." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "strength-training strategy" ;
            _v.def = "set of exercises to build muscles." ;
            _v.example = "My dad advised me a wonderful strength-training strategy." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "strenuous exercise" ;
            _v.def = "exercise that needs a lot of physical effort." ;
            _v.example = "It is recommended to drink a lot of water after strenuous exercises." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "to keep fit" ;
            _v.def = "to stay in a good shape." ;
            _v.example = "I practise dancing to keep fit." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "treadmill" ;
            _v.def = " an exercise machine in the gym used for walking or running, while staying in the same place." ;
            _v.example = "Good treadmills provide a indoor workout experience as natural as the outdoors." ;
            // Last of the 7 Sport entries.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Friends")){
            // Friends topic, with 7 entries, all multi-word phrases rather than single words.
            getSupportActionBar().setTitle("Friends") ;
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "fair-weather friend" ;
            _v.def = " someone who is your friend only when you are cheerful and successful." ;
            _v.example = "A lot of John's friends turned out to be fair-weather friends. They were with him when he was rich and left him when he went bankrupt." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "get in touch with somebody" ;
            _v.def = "to contact somebody." ;
            _v.example = "I plan to get in touch with my friends when I return home." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "near and dear to someone" ;
            _v.def = "very important to someone." ;
            _v.example = "Her parents are the only people who are near and dear to her." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "shoulder to cry on" ;
            _v.def = "someone who is always ready to listen to your problems." ;
            _v.example = "I'm so glad my boyfriend is so kind and sympathetic, it's good to always have a shoulder to cry on." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "to be well-matched" ;
            _v.def = " to be similar to somebody in interests." ;
            _v.example = "They are well-matched." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "to drift apart" ;
            _v.def = "to become less close to someone." ;
            _v.example = "As years went by, school friends drifted apart." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "to see eye to eye" ;
            _v.def = " to agree." ;
            _v.example = "I think it's better to live in a big city, but my brother doesn't see eye to eye with me about it." ;
            // Last of the 7 Friends entries.
            vocabularies.add(_v) ;
        }
        else if (category.equals("Travel & Holidays")){
            // Travel & Holidays topic, with 7 entries. Like the family topic, it matches only when
            // the extra contains the ampersand exactly.
            getSupportActionBar().setTitle("Travel & Holidays") ;
            Vocabulary _v = new Vocabulary() ;
            _v.voc = "accommodation" ;
            _v.def = " a room or building in which you stay during holidays or live." ;
            _v.example = "While I'm travelling, my favourite types of accommodation are hotels." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "self-catering" ;
            _v.def = "a holiday deal where meals are not provided." ;
            _v.example = "Mary thinks that self-catering is neither pleasant nor efficient." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "breathtaking view" ;
            _v.def = "an amazing view." ;
            _v.example = "I\u2019ve seen many breathtaking views during my journey to Paris." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "charter flight" ;
            _v.def = "a cheap regular flight." ;
            _v.example = "Due to our modest budget, we had to take a charter-flight." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "far-off destination" ;
            _v.def = " a distant place." ;
            _v.example = "Australia is a far-off destination, nonetheless I want to visit it." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "guided tour" ;
            _v.def = " a tour in which a group of people is guided by an expert." ;
            _v.example = "Guided tours are a great way to learn about different places of interest." ;
            vocabularies.add(_v) ;

            _v = new Vocabulary() ;
            _v.voc = "youth hostel" ;
            _v.def = " a cheap hotel." ;
            _v.example = "During our trip we stayed in a hostel, because we didn\u2019t have enough money for a hotel." ;
            // Last of the 7 entries for this topic, and the end of the list of topics that add
            // anything.
            vocabularies.add(_v) ;
        }
        else if (!category.equals("")){

        }

        // The list was assigned before the chain, so the null test always passes here. The size
        // test is what matters: it is true only when a topic branch matched. For example, "Music"
        // gives 7 entries, which are handed to the adapter and redrawn, while an unmatched
        // category leaves the list empty and skips both calls.
        if(vocabularies!=null && vocabularies.size()>0){
            // Passes the same list instance the adapter already holds. notifyDataSetChanged then
            // asks the RecyclerView to rebind every visible row from it.
            adapter.setData(vocabularies);
            adapter.notifyDataSetChanged();
        }
        // Looked up once, before the branch below, because both ad paths add their banner view to
        // this container.
        adContainer = findViewById(R.id.lin) ;
        // Reads the stored integer with a default of 0, so a missing preference sends control to
        // the else branch. Only the exact value 1 selects the Google banner.
        if(PreferenceConnector.readInteger(WritingVocabularyActivity.this, "isAdmob", 0) == 1){
            // The stored app identifier is passed through AdConfigResolver before use. The result
            // goes to MobileAds.initialize, which runs before the banner view below is created or
            // loaded.
            String appID = new AdConfigResolver().resolve(WritingVocabularyActivity.this, (PreferenceConnector.readString(WritingVocabularyActivity.this, "app_ad_id", "")));
            MobileAds.initialize(WritingVocabularyActivity.this, appID);
            // Created in code rather than inflated from the layout. Its ad unit id and size
            // therefore have to be set on it here before loadAd is called.
            mAdView = new AdView(WritingVocabularyActivity.this);
            // The banner unit id comes from the "banner_id" preference and goes through the same
            // resolver call as the app identifier.
            String bannerID = new AdConfigResolver().resolve(WritingVocabularyActivity.this, (PreferenceConnector.readString(WritingVocabularyActivity.this, "banner_id", "")));
            // Setting the unit id before the first loadAd gives that request an ad unit to fetch
            // for.
            mAdView.setAdUnitId(bannerID);
            // Added to the container before it is loaded, so the view is already part of the
            // layout when an ad arrives.
            adContainer.addView(mAdView);
            // Built here but not used until the final loadAd call, after the size and listener are
            // in place.
            AdRequest adRequest = new AdRequest.Builder().build();

            // getAdSize turns the screen width into density-independent pixels and asks for an
            // adaptive anchored size, so the banner height follows the device width and
            // orientation.
            AdSize adSize = getAdSize();
            // The size is set before loadAd runs further down, since the request is made for this
            // view with the size it has at that time.
            mAdView.setAdSize(adSize);
            // Registered before the first loadAd so callbacks from the very first request reach
            // this listener. Only the failure callback does any work.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Retry loading the banner after a failure
                    if (mAdView != null) {
                        // Each failure builds a fresh request and loads it again straight away on
                        // the same view, with no delay and no retry count. The null test guards
                        // the field, since this callback runs after onCreate has returned.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest);
                    }
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                }
            });
            // The only initial request on the Google path. Every later request comes from the
            // failure callback above.
            mAdView.loadAd(adRequest);

        }else{
            // Only the non-Google path uses the diagonal estimate. A screen of 7 inches or more
            // gets the 90-height banner and anything smaller, including a failed estimate, gets
            // the 50-height one.
            if(checkIsTablet()){
                // The placement id comes from the "fbbanner" preference through AdConfigResolver.
                // BANNER_HEIGHT_90 requests the taller banner for large screens.
                fbAdView = new com.facebook.ads.AdView(this, new AdConfigResolver().resolve(WritingVocabularyActivity.this, (PreferenceConnector.readString(WritingVocabularyActivity.this,"fbbanner", ""))), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                // Add the ad view to your activity layout
                adContainer.addView(fbAdView);
                // The view is attached to the container before loadAd, matching the order used on
                // the Google path.
                fbAdView.loadAd();
            }else{
                // Same placement id and construction as the tablet branch; only the requested
                // banner height differs, BANNER_HEIGHT_50.
                fbAdView = new com.facebook.ads.AdView(this, new AdConfigResolver().resolve(WritingVocabularyActivity.this, (PreferenceConnector.readString(WritingVocabularyActivity.this,"fbbanner", ""))), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                adContainer.addView(fbAdView);
                // Loads the smaller banner. Unlike the Google banner, no listener is attached, so
                // a failed load is not retried from this class.
                fbAdView.loadAd();
            }
        }

    }

    /**
     * Works out the banner width in density-independent pixels from the full display width. Worked
     * case: 1080 pixels at density 2.625 gives 411.43, which is cut down to 411, and that width is
     * passed to the adaptive size call.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Stored as a float so that the division below keeps its fraction until the final cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates toward zero rather than rounding, so 411.9 would also become 411.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Handed to the adapter in onCreate. As a field initializer it is assigned when the activity
     * object is constructed, before onCreate uses it.
     */
    public WritingVocAdapter.onSelectedPlaceListener itemListener = new WritingVocAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(Vocabulary item) {

        }
    };

    /**
     * Releases whichever banner was created. Both null checks are needed because only one of the
     * two ad fields is ever set, and the superclass call is made last, after the ad views are
     * destroyed.
     */
    @Override
    public void onDestroy() {

        if(fbAdView!=null){
            fbAdView.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the id of the up arrow that onCreate enabled. Routing it through
        // onBackPressed gives it the same closing behaviour and swipe-right transition as the back
        // key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        // The superclass result is returned for every item, including the home arrow that was
        // already handled above, instead of returning true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pauses the Google banner before the superclass call, so ad refreshing stops while the
     * activity is leaving the foreground. The other banner type is not paused here.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Mirrors onPause in reverse order: the superclass resumes first, then the Google banner, if
     * one was created, resumes its refreshing.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
