package com.ichi2.anki.preferences.reviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The study screen's menu bar: the reviewer actions the user put on it (ReviewerMenuSettingsFragment). */
public class ReviewerMenuView extends LinearLayout {
    public ReviewerMenuView(Context context) {
        super(context);
    }

    public ReviewerMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
