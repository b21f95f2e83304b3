/*
 * Robolectric tests of the sample flow: a list screen chosen by its int "value" shows sample
 * names, and a tap sends the name as "part" to the sample screen. That screen puts into
 * content_frame one fragment chosen by value and part. Sample screens are opened through open(),
 * which waits with MainLooper.idleUntil until a fragment appears, for at most the given rounds.
 * The analysis screen's buttons lead to lists 4 to 6, and its banner's type and height depend on
 * the isAdmob preference and the screen size.
 */
package com.norvefen.ltd.ieltstwo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvefen.ieltswriting.R;
import com.norvefen.ltd.ieltstwo.fragments.Writing14Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing1Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing22Fragment;
import com.norvefen.ltd.ieltstwo.fragments.Writing9Fragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingAdviceFragment;
import com.norvefen.ltd.ieltstwo.fragments.WritingGt28Fragment;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Sample lists, the sample screen with its fragments, the tips and the writing analysis menu. */
@RunWith(RobolectricTestRunner.class)
public class WritingSamplesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Intent started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the controller so a test can recreate the activity; the wait lasts at most rounds ×
     * 10 ms, and if no fragment appears it returns anyway.
     */
    private ActivityController<WritingShowActivity> open(int value, String part, int rounds) throws InterruptedException {
        Intent intent = new Intent(context, WritingShowActivity.class).putExtra("value", value).putExtra("part", part);
        final ActivityController<WritingShowActivity> controller = Robolectric.buildActivity(WritingShowActivity.class, intent).setup();
        MainLooper.idleUntil(() -> content(controller) != null, rounds);
        return controller;
    }

    /**
     * Null when content_frame holds no fragment.
     */
    private static Fragment content(ActivityController<WritingShowActivity> controller) {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private Fragment show(int value, String part, int rounds) throws InterruptedException {
        return content(open(value, part, rounds));
    }

    /**
     * Needs the fragment's view to exist, and a null fragment throws here.
     */
    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void eachListShowsItsNamesAndATapOpensThatSample() throws Exception {
        // Parallel arrays: list values[i] must hold counts[i] rows, the first named firsts[i].
        // Value 3 is left out because it opens the tips, not a list; list 5 starts at sample 20
        // and list 6 at sample 10.
        int[] values = {1, 2, 4, 5, 6};
        int[] counts = {40, 40, 9, 10, 10};
        String[] firsts = {"Band 8 writing sample 1", "Band 8 writing sample 1", "Band 8 writing sample 1",
                "Band 8 writing sample 20", "Band 8 writing sample 10"};
        for (int i = 0; i < values.length; i++) {
            Intent intent = new Intent(context, AcademicWritingActivity.class).putExtra("value", values[i]);
            AcademicWritingActivity activity = Robolectric.buildActivity(AcademicWritingActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            assertEquals(counts[i], list.getAdapter().getItemCount());
            // Each row is itself a TextView, so the same view is both read and clicked.
            TextView row = (TextView) list.getChildAt(0);
            assertEquals(firsts[i], row.getText().toString());

            row.performClick();
            Intent next = started(activity);
            assertEquals(WritingShowActivity.class.getName(), next.getComponent().getClassName());
            // The tapped name becomes "part", and the list's value is passed on unchanged.
            assertEquals(firsts[i], next.getStringExtra("part"));
            assertEquals(values[i], next.getIntExtra("value", 0));
        }
    }

    @Test
    public void eachSectionShowsItsSampleFragmentAndTheTipsShowForValue3() throws Exception {
        // 300 rounds give the fragment at least three seconds to appear.
        Fragment academic = show(1, "Band 8 writing sample 22", 300);
        assertTrue(academic instanceof Writing22Fragment);
        assertTrue(text(academic, R.id.body1).contains("Task#task_2"));

        // Sample 20's task 1 prompt is about the sea waves its model answer describes.
        Fragment waves = show(1, "Band 8 writing sample 20", 300);
        assertTrue(text(waves, R.id.body).contains("sea waves"));

        final ActivityController<WritingShowActivity> rotated = open(2, "Band 8 writing sample 1", 300);
        Fragment general = content(rotated);
        assertTrue(general instanceof Writing1Fragment);
        assertTrue(text(general, R.id.body).contains("Task#1"));

        // A rotation keeps the one sample fragment and its task.
        rotated.recreate();
        MainLooper.idleUntil(() -> rotated.get().getSupportFragmentManager().getFragments().size() > 1, 50);
        assertEquals(1, rotated.get().getSupportFragmentManager().getFragments().size());
        assertTrue(text(content(rotated), R.id.body).contains("Task#1"));

        Fragment taskOneAc = show(4, "Band 8 writing sample 9", 300);
        assertTrue(taskOneAc instanceof Writing9Fragment);
        assertEquals(View.VISIBLE, taskOneAc.getView().findViewById(R.id.lin3).getVisibility());

        Fragment taskOneGt = show(5, "Band 8 writing sample 28", 300);
        assertTrue(taskOneGt instanceof WritingGt28Fragment);
        assertEquals(View.VISIBLE, taskOneGt.getView().findViewById(R.id.image).getVisibility());
        assertTrue(text(taskOneGt, R.id.body).contains("WRITING TASK 1"));

        Fragment taskTwo = show(6, "Band 8 writing sample 14", 300);
        assertTrue(taskTwo instanceof Writing14Fragment);
        assertTrue(text(taskTwo, R.id.body2).startsWith("Model Answer B"));

        // Value 3 with no part gives the tips fragment.
        Fragment tips = show(3, null, 300);
        assertTrue(tips instanceof WritingAdviceFragment);
        assertTrue(text(tips, R.id.body).contains("Writing Tips"));
    }

    @Test
    public void anUnknownPartShowsNothing() throws Exception {
        // Sample 20 heads list 5, not list 4, so value 4 with it leaves content_frame empty; 50
        // rounds keep the wait short.
        assertNull(show(4, "Band 8 writing sample 20", 50));
    }

    @Test
    public void theAnalysisButtonsOpenLists4To6() {
        WritingAnalysis activity = Robolectric.setupActivity(WritingAnalysis.class);
        int[] buttons = {R.id.wTaskAC, R.id.wTaskGT, R.id.wTaskACandGT};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent next = started(activity);
            assertEquals(AcademicWritingActivity.class.getName(), next.getComponent().getClassName());
            // Button i opens list 4 + i: AC gives 4, GT gives 5 and both give 6.
            assertEquals(4 + i, next.getIntExtra("value", 0));
        }
    }

    @Test
    public void theBannerIsAdmobWhenIsAdmobIs1AndAudienceNetworkOtherwise() {
        // With isAdmob unset the banner is an Audience Network AdView; its height is read only
        // after idling, once it is laid out.
        LinearLayout banner = Robolectric.setupActivity(WritingAnalysis.class).findViewById(R.id.lin);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, banner.getChildAt(0).getHeight());

        // Saved as an integer; 1 switches the banner to an AdMob AdView.
        PreferenceConnector.writeInteger(context, "isAdmob", 1);
        banner = Robolectric.setupActivity(WritingAnalysis.class).findViewById(R.id.lin);
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void aTabletGetsThe90HighAudienceNetworkBanner() {
        LinearLayout banner = Robolectric.setupActivity(WritingAnalysis.class).findViewById(R.id.lin);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(90, banner.getChildAt(0).getHeight());
    }
}
