package com.ichi2.anki.ui.windows.reviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The study screen's answer area: the type-in answer and the buttons sit in it. */
public class AnswerAreaView extends FrameLayout {
    /** Compose's stability mark of the class (8: unstable, as a view is); AnswerButtonClickListener reads it. */
    public static final int $stable = 8;

    public AnswerAreaView(Context context) {
        super(context);
    }

    public AnswerAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stability mark under the name DispatchingClickListener kind 3 reads. */
    public static final int STABILITY_FLAGS = $stable;
}
