package com.ichi2.anki.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The divider between the two panes of a wide screen, which the user drags to resize them (PaneResizer). */
public class ResizingDivider extends View {
    public ResizingDivider(Context context) {
        super(context);
    }

    public ResizingDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
