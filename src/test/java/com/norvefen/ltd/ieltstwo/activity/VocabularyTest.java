/*
 * Robolectric tests that tap topic buttons on the vocabulary home screen and follow the started
 * intent into the word list screen. They check the list's title, adapter size, first row and the
 * vocabularies list it holds. A category string that matches no topic still titles the screen but
 * gives an empty list.
 */
package com.norvefen.ltd.ieltstwo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvefen.ieltswriting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vocabulary topics screen and the word list it opens. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyTest {

    private static WritingVocabularyActivity open(Intent intent) {
        WritingVocabularyActivity activity = Robolectric.buildActivity(WritingVocabularyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void aTopicButtonOpensThatTopicsWordsInOrder() {
        // The arrays line up by index: button i must send topics[i] as the "value" string and lead
        // to counts[i] words, running from firsts[i] to lasts[i].
        int[] buttons = {R.id.crime, R.id.diethelthandfitness};
        String[] topics = {"Crime", "Diet, Health & Fitness"};
        int[] counts = {16, 16};
        String[] firsts = {"Legislation", "Overweight"};
        String[] lasts = {"Victim", "Regular"};
        WritingVocabularyHomeActivity home = Robolectric.setupActivity(WritingVocabularyHomeActivity.class);
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(WritingVocabularyActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(topics[i], next.getStringExtra("value"));

            // The list is built from the very intent the button started, so the extra is read as
            // the real screen would read it.
            WritingVocabularyActivity list = open(next);
            assertEquals(topics[i], text((TextView) list.findViewById(R.id.txtname)));
            RecyclerView recycler = list.findViewById(R.id.recycler_view);
            assertEquals(counts[i], recycler.getAdapter().getItemCount());
            // Reading row 0 needs the recycler laid out, which setup and the idle in open()
            // provide.
            assertEquals(firsts[i], text((TextView) recycler.getChildAt(0).findViewById(R.id.voc)));
            assertEquals(firsts[i], list.vocabularies.get(0).voc);
            // Index counts[i] - 1 is 15, the last of the 16 words.
            assertEquals(lasts[i], list.vocabularies.get(counts[i] - 1).voc);
        }
    }

    @Test
    public void aCategoryMatchingNoTopicShowsItsNameAndAnEmptyList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WritingVocabularyActivity.class)
                .putExtra("value", "Astronomy");
        WritingVocabularyActivity activity = open(intent);
        assertEquals("Astronomy", text((TextView) activity.findViewById(R.id.txtname)));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
