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

    /** Fills the bar with the user's menu actions (CoroutineAction case 0); their settings aren't in the slice. */
    public Object setup(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the study screen's menu actions aren't in the slice");
    }
}
