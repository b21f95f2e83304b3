/*
 * Passes its title and the final_tips_text resource to TextScreenActivity, which builds the
 * screen.
 */
package com.norvefen.ltd.ieltstwo.activity;

import com.norvefen.ieltswriting.R;

/**
 * Final Tips: a scrolling text of reminders for the day of the test.
 */
public class FinalTipsActivity extends TextScreenActivity {
    public FinalTipsActivity() {
        super("Final Tips", R.string.final_tips_text);
    }
}
