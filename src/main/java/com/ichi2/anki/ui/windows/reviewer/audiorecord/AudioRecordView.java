package com.ichi2.anki.ui.windows.reviewer.audiorecord;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The recording row of the audio screen (BindingFactory2 kind 13's layout): its controls are its children. */
public class AudioRecordView extends LinearLayout {
    public AudioRecordView(Context context) {
        super(context);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
