/*
 * Robolectric tests that build each activity with setup, drive its views through the public fields
 * and read the outcome from shadows: the started intent, the latest toast and the result text.
 * After every click the main looper is idled so posted work finishes before the assertions. The
 * toast shadow keeps the latest toast across calls, so it is reset between refusals.
 */
package com.norvefen.ltd.ieltstwo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvefen.ieltswriting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Test
    public void eachTextScreenShowsItsTextAndTitle() {
        // Each row holds the class, the expected text resource and the expected title, matching
        // the constructor arguments of a TextScreenActivity subclass.
        Object[][] screens = {
                {DetailsActivity.class, R.string.find_partner_text, "Find Partner"},
                {FinalTipsActivity.class, R.string.final_tips_text, "Final Tips"},
                {FaqActivity.class, R.string.faq_text, "FAQ"}};
        for (Object[] screen : screens) {
            // The cast is unchecked because the table holds Objects; a wrong class would fail only
            // at runtime.
            @SuppressWarnings("unchecked")
            AppCompatActivity activity = Robolectric.buildActivity(
                    (Class<? extends AppCompatActivity>) screen[0]).setup().get();
            TextView text = (TextView) activity.findViewById(R.id.screenText);
            assertEquals(activity.getString((Integer) screen[1]), text.getText().toString());
            assertEquals(screen[2], activity.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void sendBuildsTheMailtoIntentAndRefusesAnEmptyMessage() {
        EmailSendActivity activity = Robolectric.buildActivity(EmailSendActivity.class).setup().get();
        assertEquals("Email Us", activity.getSupportActionBar().getTitle().toString());
        // Only the subject is filled first, so the send must be refused: no intent started and the
        // email_empty_message toast shown.
        activity.subjectEdit.setText("Band 7");
        activity.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.email_empty_message), ShadowToast.getTextOfLatestToast());

        activity.messageEdit.setText("How long is Task 2?");
        activity.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so this call sees only the intent
        // from the second click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:" + activity.getString(R.string.contact_email), intent.getDataString());
        assertEquals("Band 7", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("How long is Task 2?", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void calculatorRoundsTheMeanToTheNearestHalfBand() {
        BandCalculatorHomeActivity activity = calculator();
        assertEquals("Band Calculator", activity.getSupportActionBar().getTitle().toString());
        // 6, 6, 6 and 7 sum to 25, mean 6.25, doubled 12.5, plus 0.5 floors to 13, halved 6.5.
        assertEquals("Overall band: 6.5", calculate(activity, "6", "6", "6", "7"));
        // Sum 27, mean 6.75, doubled 13.5, plus 0.5 gives 14, halved 7.0; String.valueOf prints
        // the trailing .0.
        assertEquals("Overall band: 7.0", calculate(activity, "6.5", "7", "7", "6.5"));
        // Sum 24.5, mean 6.125, doubled 12.25, plus 0.5 floors to 12, halved 6.0, so a mean just
        // above a whole band rounds down.
        assertEquals("Overall band: 6.0", calculate(activity, "6", "6", "6", "6.5"));
    }

    @Test
    public void calculatorRefusesAnEmptyFieldAndABandAboveNine() {
        BandCalculatorHomeActivity activity = calculator();
        String refusal = activity.getString(R.string.band_invalid);
        assertEquals("", calculate(activity, "6", "", "6", "7"));
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        // Resetting makes the next check fail if the next refusal shows no toast, instead of
        // passing on this one.
        ShadowToast.reset();
        assertEquals("", calculate(activity, "6", "9.5", "6", "7"));
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A lone dot is caught before parsing, so it is refused rather than throwing.
        assertEquals("", calculate(activity, "6", ".", "7", "7"));
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
    }

    private static BandCalculatorHomeActivity calculator() {
        return Robolectric.buildActivity(BandCalculatorHomeActivity.class).setup().get();
    }

    /** Fills the four bands, clicks Calculate and returns the result text. */
    private static String calculate(BandCalculatorHomeActivity activity, String l, String r, String w, String s) {
        activity.listeningEdit.setText(l);
        activity.readingEdit.setText(r);
        activity.writingEdit.setText(w);
        activity.speakingEdit.setText(s);
        activity.calculateButton.performClick();
        // Idling runs any work the click posted, so the result is read only after it is written.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.resultText.getText().toString();
    }
}
