package com.ichi2.preferences;

import android.content.Context;
import android.text.InputType;

import androidx.preference.EditTextPreference;

/**
 * A whole number between a least and a greatest value, edited as text: a number out of the range
 * is brought into it. The value isn't stored in the app's preferences: the page that shows it
 * sets it (setValue) and is told of each change through the preference's change listener.
 */
public class NumberRangePreferenceCompat extends EditTextPreference {
    private final int min;
    private final int max;
    private int value;

    public NumberRangePreferenceCompat(Context context, int min, int max) {
        super(context);
        this.min = min;
        this.max = max;
        setPersistent(false);
        setOnBindEditTextListener(editText -> editText.setInputType(InputType.TYPE_CLASS_NUMBER));
        setSummaryProvider(preference -> String.valueOf(value));
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        notifyChanged();
    }

    @Override
    public String getText() {
        return String.valueOf(value);
    }

    @Override
    public void setText(String text) {
        int number;
        try {
            number = Math.max(min, Math.min(max, Integer.parseInt(text.trim())));
        } catch (NumberFormatException | NullPointerException e) {
            return;
        }
        if (callChangeListener(number)) {
            setValue(number);
        }
    }
}
