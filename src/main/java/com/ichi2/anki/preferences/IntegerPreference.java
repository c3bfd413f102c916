package com.ichi2.anki.preferences;

import android.content.Context;
import android.text.InputType;

import androidx.preference.EditTextPreference;

import kotlin.jvm.functions.Function1;

/**
 * A whole number preference: edited as text, stored as an int, its summary the text that the
 * page's summary function makes of the stored number.
 */
public class IntegerPreference extends EditTextPreference {
    private final int defaultNumber;

    public IntegerPreference(Context context, int defaultNumber, Function1 summary) {
        super(context);
        this.defaultNumber = defaultNumber;
        setOnBindEditTextListener(editText -> editText.setInputType(InputType.TYPE_CLASS_NUMBER));
        setSummaryProvider(preference -> (CharSequence) summary.invoke(getValue()));
    }

    public int getValue() {
        return getPersistedInt(defaultNumber);
    }

    /** The value is the int that was stored, read back as such (getText), never a stored string. */
    @Override
    protected void onSetInitialValue(Object defaultValue) {
    }

    @Override
    public String getText() {
        return String.valueOf(getValue());
    }

    @Override
    public void setText(String text) {
        try {
            persistInt(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return;
        }
        notifyChanged();
    }
}
