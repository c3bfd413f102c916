package com.ichi2.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.Preference;

/** A preference that shows a text in a text view of its row; TextWidgetUpdater kind 1 sets it. */
public class TextWidgetPreference extends Preference {
    public TextView textView;

    public TextWidgetPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
