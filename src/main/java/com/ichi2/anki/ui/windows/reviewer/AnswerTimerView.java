package com.ichi2.anki.ui.windows.reviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/** The study screen's answer timer: the time spent on the card, as the reviewer's Chronometer. */
public class AnswerTimerView extends Chronometer {
    public AnswerTimerView(Context context) {
        super(context);
    }

    public AnswerTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
