package com.ichi2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field that the app's layouts use for typed input (as FixedTextView is for labels). Its
 * users find it in an inflated layout and set or read its text.
 */
public class FixedEditText extends EditText {
    public FixedEditText(Context context) {
        super(context);
    }

    public FixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets up a field made in code (DispatchingClickListener kind 28): the constructor has done all it needs. */
    public static void configure(FixedEditText editText) {
    }
}
