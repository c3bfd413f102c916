package com.ichi2.anki.ui.windows.reviewer.audiorecord;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.DialogViews;
import unnamed.RecordGesture;
import unnamed.RecorderState;

/**
 * The recording row of the audio screen (BindingFactory2 kind 13's layout): its controls are its children.
 * Holding the mic (a long press) records; while held, dragging up past lockDistance locks the
 * recording hands-free, dragging left past cancelDistance cancels it, and releasing ends it
 * (TouchDispatcher kind 2 follows the drag). The recording itself isn't part of this slice.
 */
public class AudioRecordView extends LinearLayout {
    /** Sees the presses on the recorder: where a press starts, and a long press that starts recording. */
    public GestureDetector gestureDetector;

    public RecorderState state = RecorderState.IDLE;

    /** The mic card, the lock card and the cancel hint that the drag moves. */
    public DialogViews binding;

    /** Set once the held press was locked or cancelled: its later moves are ignored. */
    public boolean gestureFinished;

    /** The raw screen position where the current press started. */
    public float touchStartX;
    public float touchStartY;

    /** How far left the cancel hint fades out, and the drags that cancel and lock, in pixels. */
    public float fadeDistance;
    public float cancelDistance;
    public float lockDistance;

    public AudioRecordView(Context context) {
        super(context);
        init(context);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        this.fadeDistance = 100.0f * density;
        this.cancelDistance = 100.0f * density;
        this.lockDistance = 80.0f * density;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                gestureFinished = false;
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                if (state == RecorderState.IDLE) {
                    state = RecorderState.RECORDING;
                }
            }
        });
    }

    /** A held recording was released, cancelled or locked. */
    public final void onGesture(RecordGesture gesture) {
        switch (gesture) {
            case LOCK:
                lockRecording();
                break;
            case CANCEL:
            case RELEASE:
                resetRecorder(true);
                break;
        }
    }

    /** The recording goes on without the finger: the lock card goes away. */
    public final void lockRecording() {
        this.state = RecorderState.LOCKED;
        this.gestureFinished = true;
        DialogViews views = this.binding;
        if (views != null) {
            views.lockCard.setVisibility(View.GONE);
        }
    }

    /** Back to idle; with resetViews the dragged cards and the cancel hint go back in place. */
    public final void resetRecorder(boolean resetViews) {
        this.state = RecorderState.IDLE;
        this.gestureFinished = false;
        DialogViews views = this.binding;
        if (resetViews && views != null) {
            views.micCard.setTranslationX(0.0f);
            views.micCard.setTranslationY(0.0f);
            views.lockCard.setTranslationY(0.0f);
            views.lockCard.setVisibility(View.VISIBLE);
            views.cancelHint.setTranslationX(0.0f);
            views.cancelHint.setAlpha(1.0f);
        }
    }

    /** Moves the recorder to the state: locked locks the recording, idle resets it with its views, recording records. */
    public final void setState(RecorderState state) {
        if (state == RecorderState.LOCKED) {
            lockRecording();
        } else if (state == RecorderState.IDLE) {
            resetRecorder(true);
        } else {
            this.state = state;
        }
    }

    /** Compose's stability mark of the class (8: unstable, as a view is); DispatchingClickListener kind 4 reads it. */
    public static final int STABILITY_FLAGS = 8;
}
