/*
 * Holds a title and a string resource id fixed by each subclass's no-argument constructor, then in
 * onCreate inflates the shared text layout, sets the title and shows the text. Android creates
 * activities through that no-argument constructor, so subclasses must pass both values there, not
 * through extras. Up and back both finish with a swipe-right transition.
 */
package com.norvefen.ltd.ieltstwo.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.norvefen.ieltswriting.R;

/**
 * A plain text screen: its title in the action bar and one scrolling text from a string resource.
 * Find Partner, Final Tips and FAQ are each one of these.
 */
public abstract class TextScreenActivity extends AppCompatActivity {
    private final String title;
    private final int textRes;
    public TextView screenText;

    protected TextScreenActivity(String title, int textRes) {
        this.title = title;
        this.textRes = textRes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(title);
        screenText = findViewById(R.id.screenText);
        // The int overload of setText reads its argument as a resource id, so textRes must name a
        // string resource, not a number to display.
        screenText.setText(textRes);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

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
