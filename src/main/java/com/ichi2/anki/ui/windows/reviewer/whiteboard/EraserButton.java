/*
 * A MaterialButton with only the constructor that layout inflation calls, which passes the context
 * and XML attributes on unchanged.
 */
package com.ichi2.anki.ui.windows.reviewer.whiteboard;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/** The whiteboard toolbar's eraser button. */
public class EraserButton extends MaterialButton {
    public EraserButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
