package com.ichi2.anki.ui.windows.reviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The study screen's answer feedback: the image shown for a moment after an answer. */
public class AnswerFeedbackView extends AppCompatImageView {
    /** Posts the hiding of the image on the main thread when animations are off. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The pending hide of the last answer's image, or null; a new answer cancels it. */
    public Runnable hideRunnable;

    /** Read when the class is first used (SwitchRunnable kind 6); holds nothing. */
    public static int classFlags;

    /** The feedback waiting to be hidden, or null; SwitchRunnable kind 6 hides the view and clears it. */
    public Object pendingFeedback;

    public AnswerFeedbackView(Context context) {
        super(context);
    }

    public AnswerFeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
