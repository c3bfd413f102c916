/*
 * Touch listener shared by several screens; a variant byte fixed at construction picks the branch
 * and the type the target is cast to. The branches handle reviewer gesture detection, taps on the
 * card web view, swipes on the press-and-hold audio recorder, right clicks on list rows,
 * tap-sequence timing, forwarding to a delegate, sheet dismissal and search-field focus. The
 * returned boolean tells Android whether the event was consumed: variants 2 and 6 always consume
 * it, 4, 5 and the default never do, and the rest depend on the event.
 */
package unnamed;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;

import com.google.android.material.search.SearchView;
import com.ichi2.anki.Reviewer;
import com.ichi2.anki.ui.windows.reviewer.audiorecord.AudioRecordView;

import java.util.Objects;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class TouchDispatcher implements View.OnTouchListener {
    public final byte variant;

    public final Object target;

    public TouchDispatcher(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        RecordGesture gesture = null;
        switch (variant) {
            case 0: {
                Reviewer reviewer = (Reviewer) target;
                GestureDetector gestureDetector = reviewer.gestureDetector;
                // If the gesture detector handles the event, it is consumed here and nothing else
                // runs.
                if (gestureDetector.onTouchEvent(event)) {
                    return true;
                }
                ReviewerGestureListener gestureDetectorImpl = reviewer.gestureDetectorImpl;
                // An uninitialized gestureDetectorImpl throws
                // UninitializedPropertyAccessException, so the throw null after it never runs.
                if (gestureDetectorImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gestureDetectorImpl");
                    throw null;
                }
                // Events the listener already consumed are removed from its set and not replayed;
                // any other event is wrapped in a MotionAction and passed to runGesture. Returning
                // false still lets the view handle the touch.
                if (!gestureDetectorImpl.consumedEvents.remove(event)) {
                    reviewer.runGesture(new GestureRunnable(new MotionAction(event, (byte) 2), (byte) 0));
                }
                return false;
            }
            case 1: {
                ReviewerGestureListener reviewerGestureListener = (ReviewerGestureListener) target;
                // Only events recorded in tapEvents go on, and removing them here means each one
                // is handled once.
                if (!reviewerGestureListener.tapEvents.remove(event)) {
                    return false;
                }
                // ACTION_UP (1) is consumed without dispatching anything.
                if (event.getAction() == 1) {
                    return true;
                }
                WebView webView = (WebView) view;
                WebView.HitTestResult hitTestResult;
                // If getting the hit test throws or returns null, the failure is logged and the
                // event is still consumed.
                try {
                    hitTestResult = Objects.requireNonNull(webView.getHitTestResult());
                } catch (Exception e) {
                    Timber.Forest.w(e, "Cannot obtain HitTest result");
                    return true;
                }
                int type = hitTestResult.getType();
                // 7 and 8 are the hit test's anchor and image-anchor types, so a touch on a link
                // dispatches no gesture.
                if (type != 7 && type != 8) {
                    Timber.Forest.d("Executing continuation for click type: %d", hitTestResult.getType());
                    Reviewer viewer = reviewerGestureListener.activity;
                    // Dispatches only when gestures are enabled; the tap position and the touch
                    // layer's size go to classifySwipe as x, y, height, width, and a null result
                    // dispatches nothing.
                    if (viewer.gesturesEnabled) {
                        int height = viewer.touchLayer.getHeight();
                        int width = viewer.touchLayer.getWidth();
                        float x = event.getX();
                        float y = event.getY();
                        GestureDispatcher processor = viewer.gestureDispatcher;
                        GestureType tap = processor.gestureMapper.classifySwipe(x, y, height, width);
                        if (tap != null) {
                            processor.onGesture(tap);
                        }
                    }
                } else {
                    Timber.Forest.d("Detected link click - ignoring gesture dispatch");
                }
                return true;
            }
            case 2: {
                AudioRecordView audioRecordView = (AudioRecordView) target;
                GestureDetector gestureDetector2 = audioRecordView.gestureDetector;
                // Same uninitialized-property failure as in variant 0, here for the recorder's
                // detector.
                if (gestureDetector2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gestureDetector");
                    throw null;
                }
                // The detector sees every event first; its result is ignored.
                gestureDetector2.onTouchEvent(event);
                // ACTION_UP (1) or ACTION_CANCEL (3) resets the recorder while it is IDLE.
                if ((event.getAction() == 1 || event.getAction() == 3) && audioRecordView.state == RecorderState.IDLE) {
                    audioRecordView.resetRecorder(true);
                }
                // Movement only matters while RECORDING: ACTION_UP fires RELEASE, and ACTION_MOVE
                // (2) tracks the lock and cancel swipes.
                if (audioRecordView.state == RecorderState.RECORDING) {
                    switch (event.getAction()) {
                        case 1:
                            audioRecordView.onGesture(RecordGesture.RELEASE);
                            break;
                        case 2: {
                            DialogViews dialogViews = audioRecordView.binding;
                            // When gestureFinished is set, as the completed cancel below does,
                            // moves are ignored.
                            if (!audioRecordView.gestureFinished) {
                                float xPos = event.getRawX();
                                float yPos = event.getRawY();
                                float deltaX = Math.abs(audioRecordView.touchStartX - xPos);
                                float deltaY = Math.abs(audioRecordView.touchStartY - yPos);
                                RecordGesture cancel = RecordGesture.CANCEL;
                                // Mostly upward movement locks, mostly leftward movement cancels
                                if (deltaY > deltaX && yPos < audioRecordView.touchStartY) {
                                    gesture = RecordGesture.LOCK;
                                } else if (deltaX > deltaY && xPos < audioRecordView.touchStartX) {
                                    gesture = cancel;
                                }

                                // Equal deltas, or a drag to the right or downward, leave gesture
                                // null, so neither branch runs.
                                if (gesture == RecordGesture.CANCEL) {
                                    // Signed distance from the touch start; a negative value means
                                    // the finger is left of the start.
                                    float deltaX2 = event.getRawX() - audioRecordView.touchStartX;
                                    float swipeDelta = audioRecordView.fadeDistance;
                                    // Past cancelDistance to the left, the cancel fires once and
                                    // both views snap back to zero horizontal offset.
                                    if (deltaX2 < -audioRecordView.cancelDistance) {
                                        audioRecordView.gestureFinished = true;
                                        audioRecordView.onGesture(cancel);
                                        ((CardView) dialogViews.micCard).setTranslationX(0.0f);
                                        dialogViews.cancelHint.setTranslationX(0.0f);
                                    } else {
                                        // The hint fades linearly with the drag: with fadeDistance
                                        // 100 and a drag of -40, alpha is (100 - 40) / 100 = 0.6;
                                        // past fadeDistance it goes negative and is clamped to 0.
                                        float alpha = (swipeDelta - Math.abs(deltaX2)) / swipeDelta;
                                        View viewC = dialogViews.cancelHint;
                                        View viewE = (CardView) dialogViews.lockCard;
                                        View viewH2 = (CardView) dialogViews.micCard;
                                        viewC.setAlpha(kotlin.ranges.RangesKt.coerceIn(alpha, 0.0f, 1.0f));
                                        viewH2.setTranslationX(deltaX2);
                                        dialogViews.cancelHint.setTranslationX(deltaX2);
                                        viewE.setTranslationY(0.0f);
                                        viewH2.setTranslationY(0.0f);
                                        // The lock card stays VISIBLE (0) until the mic card has
                                        // moved half its own width, then becomes GONE (8); width /
                                        // 2 is integer division.
                                        if (Math.abs(deltaX2) < viewH2.getWidth() / 2) {
                                            viewE.setVisibility(0);
                                        } else {
                                            viewE.setVisibility(8);
                                        }
                                    }
                                } else if (gesture == RecordGesture.LOCK) {
                                    float deltaY2 = event.getRawY() - audioRecordView.touchStartY;
                                    // Dragging up past lockDistance locks the recording and clears
                                    // the mic card's vertical offset; short of it, the mic card
                                    // follows the finger and the lock card moves half as far.
                                    if (deltaY2 < -audioRecordView.lockDistance) {
                                        audioRecordView.lockRecording();
                                        ((CardView) dialogViews.micCard).setTranslationY(0.0f);
                                    } else {
                                        View viewE2 = (CardView) dialogViews.lockCard;
                                        View viewH4 = (CardView) dialogViews.micCard;
                                        viewE2.setVisibility(0);
                                        viewH4.setTranslationY(deltaY2);
                                        ((CardView) dialogViews.lockCard).setTranslationY(deltaY2 / 2.0f);
                                        viewH4.setTranslationX(0.0f);
                                    }
                                }
                                event.getRawX();
                                event.getRawY();
                            }
                            break;
                        }
                    }
                }
                return true;
            }
            case 3: {
                RowViewHolder rowViewHolder = (RowViewHolder) target;
                // Secondary button press on a bound row
                if (event.getAction() == 0 && (event.getButtonState() & 2) != 0) {
                    RowItem item = rowViewHolder.item;
                    // A holder with no bound item lets the event fall through unconsumed.
                    if (item != null) {
                        RowAdapter adapter = rowViewHolder.adapter;
                        Timber.Forest.v("Right Click: %s", item);
                        adapter.onRightClick.invoke(item);
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                DoubleTapTracker tracker = (DoubleTapTracker) target;
                if (event.getAction() == 1) {
                    // A release more than 300 ms after the previous one starts a new sequence
                    long elapsed = SystemClock.uptimeMillis() - tracker.lastUpTime;
                    // A negative elapsed time also resets the flag; e.g. releases 250 ms apart
                    // leave inSequence true when onTap runs for the second one, while 400 ms apart
                    // clear it first.
                    if (elapsed < 0L || elapsed > 300L) {
                        tracker.inSequence = false;
                    }
                    tracker.onTap();
                    tracker.inSequence = true;
                    // lastUpTime is taken after onTap returns, so time spent in onTap doesn't
                    // count toward the next gap.
                    tracker.lastUpTime = SystemClock.uptimeMillis();
                }
                return false;
            }
            case 5: {
                TouchDelegateListener delegate = (TouchDelegateListener) target;
                // The delegate's own result is ignored, and the event is never reported as
                // consumed.
                delegate.onTouch(view, event);
                return false;
            }
            case 6: {
                OptionsSheet optionsSheet = (OptionsSheet) target;
                MiscHelpers2 companion = OptionsSheet.companion;
                // Only ACTION_UP dismisses the sheet, but every event is reported as consumed.
                if (event.getAction() == 1) {
                    optionsSheet.dismissSheet();
                }
                return true;
            }
            default: {
                SearchView searchView = (SearchView) target;
                int i = com.google.android.material.search.SearchViewAccess.DEF_STYLE_RES;
                // When the search view's soft input mode is adjust-nothing, any touch clears the
                // edit text's focus; the event is still not consumed.
                if (com.google.android.material.search.SearchViewAccess.isAdjustNothingSoftInputMode(searchView)) {
                    searchView.getEditText().clearFocus();
                }
                return false;
            }
        }
    }
}
