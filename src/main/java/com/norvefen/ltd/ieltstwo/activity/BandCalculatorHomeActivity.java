/*
 * Reads four module bands from text fields, checks each lies in 0 to 9 and writes their mean,
 * rounded to a half band, into a result label when Calculate is tapped. onCreate binds the fields
 * and button before any click can reach calculate. The Up arrow and the back key both leave
 * through onBackPressed, which adds a swipe-right transition.
 */
package com.norvefen.ltd.ieltstwo.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.norvefen.ieltswriting.R;

/**
 * Band Calculator: the overall band from the four module bands.
 */
public class BandCalculatorHomeActivity extends AppCompatActivity {
    public EditText listeningEdit;
    public EditText readingEdit;
    public EditText writingEdit;
    public EditText speakingEdit;
    public Button calculateButton;
    public TextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_calculator);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Band Calculator");
        listeningEdit = findViewById(R.id.bandListening);
        readingEdit = findViewById(R.id.bandReading);
        writingEdit = findViewById(R.id.bandWriting);
        speakingEdit = findViewById(R.id.bandSpeaking);
        resultText = findViewById(R.id.bandResult);
        calculateButton = findViewById(R.id.bandCalculateButton);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculate();
            }
        });
    }

    /**
     * Shows the mean of the four bands rounded to the nearest half band, a quarter rounding up:
     * 6.25 gives 6.5, 6.75 gives 7.0 and 6.125 gives 6.0. An empty field, a lone "." or a band
     * outside 0-9 shows a toast and clears the result instead.
     */
    private void calculate() {
        EditText[] fields = {listeningEdit, readingEdit, writingEdit, speakingEdit};
        double sum = 0;
        for (EditText field : fields) {
            String text = field.getText().toString();
            // An empty field and a lone dot become -1 so the range check below refuses them;
            // Double.parseDouble would throw on either.
            double band = text.isEmpty() || text.equals(".") ? -1 : Double.parseDouble(text);
            // Both bounds are inclusive, so 0 and 9 pass and 9.5 fails; the first bad field ends
            // the call before the later fields are read.
            if (band < 0 || band > 9) {
                // Clearing the label keeps an earlier overall from staying on screen next to a
                // refused input.
                resultText.setText("");
                Toast.makeText(this, R.string.band_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            sum += band;
        }
        // Doubling turns half bands into whole steps, adding 0.5 and flooring rounds half up, and
        // halving goes back: 6, 6, 6 and 7 sum to 25, mean 6.25, doubled 12.5, plus 0.5 gives 13,
        // halved 6.5.
        double overall = Math.floor(sum / 4 * 2 + 0.5) / 2;
        resultText.setText(getString(R.string.band_overall, String.valueOf(overall)));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up goes through onBackPressed so it gets the same animation as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeRight(this);
    }
}
