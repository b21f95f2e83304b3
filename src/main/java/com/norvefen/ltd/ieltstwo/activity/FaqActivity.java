/*
 * Passes the FAQ title and text resource to TextScreenActivity, where all of the screen's
 * behaviour lives.
 */
package com.norvefen.ltd.ieltstwo.activity;

import com.norvefen.ieltswriting.R;

/**
 * FAQ: a scrolling text of common questions about the Writing test.
 */
public class FaqActivity extends TextScreenActivity {
    public FaqActivity() {
        super("FAQ", R.string.faq_text);
    }
}
