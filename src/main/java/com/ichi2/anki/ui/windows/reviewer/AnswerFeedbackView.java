package com.ichi2.anki.ui.windows.reviewer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The study screen's answer feedback: the image shown for a moment after an answer. */
public class AnswerFeedbackView extends AppCompatImageView {
    public AnswerFeedbackView(Context context) {
        super(context);
    }

    public AnswerFeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
