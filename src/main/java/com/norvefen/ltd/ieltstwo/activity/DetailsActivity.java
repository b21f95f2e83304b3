/*
 * Gives TextScreenActivity this screen's action-bar title and text resource; the base class builds
 * and shows the screen.
 */
package com.norvefen.ltd.ieltstwo.activity;

import com.norvefen.ieltswriting.R;

/**
 * Find Partner: a scrolling text on practising writing with a study partner.
 */
public class DetailsActivity extends TextScreenActivity {
    public DetailsActivity() {
        super("Find Partner", R.string.find_partner_text);
    }
}
