package com.ichi2.anki.ui.windows.reviewer.whiteboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The whiteboard's toolbar: the brushes, the eraser and the colour choice.
 */
public class WhiteboardToolbar extends LinearLayout {
    /** Stability the Compose compiler records for the class: 8, not stable. */
    public static final int $stable = 8;

    /** Told the colour picked; null while nobody listens. */
    public Function1 colorListener;

    /** Told the view and list position of a clicked item; null while nobody listens. */
    public Function2 onItemClickListener;

    public WhiteboardToolbar(Context context) {
        super(context);
    }

    public WhiteboardToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The brush list's state that WhiteboardStateLambda feeds. */
    public final unnamed.WhiteboardStrokeState strokeState = new unnamed.WhiteboardStrokeState();

    /** Lays the toolbar out for its alignment; the full toolbar's layout isn't in the slice. */
    public void setAlignment(unnamed.ToolbarAlignment alignment) {
        throw new UnsupportedOperationException("WhiteboardToolbar.setAlignment isn't in the slice");
    }

    /**
     * Shows the tool in use as selected: the item at index, or none while the eraser is on (its
     * own button shows it).
     */
    public void updateSelection(int index, Boolean eraserEnabled) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(!eraserEnabled && i == index);
        }
    }
}
