package com.ichi2.preferences;

import android.content.Context;

/** A number range preference whose value is changed with increment and decrement buttons; the buttons aren't in this slice. */
public class IncrementerNumberRangePreferenceCompat extends NumberRangePreferenceCompat {
    public IncrementerNumberRangePreferenceCompat(Context context, int min, int max) {
        super(context, min, max);
    }
}
