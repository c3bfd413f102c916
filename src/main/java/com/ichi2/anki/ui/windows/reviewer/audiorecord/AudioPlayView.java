package com.ichi2.anki.ui.windows.reviewer.audiorecord;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The play-back row of the audio screen (BindingFactory2 kind 13's layout): its controls are its children. */
public class AudioPlayView extends LinearLayout {
    public AudioPlayView(Context context) {
        super(context);
    }

    public AudioPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
