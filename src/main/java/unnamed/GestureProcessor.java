package unnamed;

import android.view.ViewConfiguration;

import androidx.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Tells the gestures of the new study screen's card page apart (ReviewerWebViewClient): a move
 * past swipeThreshold screen pixels is a swipe, a shorter one a tap in one of the card's zones (the
 * study screen's gesture settings, through SwipeGestureController); with doubleTapEnabled a tap
 * waits doubleTapTimeout for a second one in scope.
 */
public class GestureProcessor {
    /** The gestures of the page's multi-finger taps, by their count of fingers from two. */
    public static final List GESTURE_LIST = Arrays.asList(Gesture.TWO_FINGER_TAP, Gesture.THREE_FINGER_TAP, Gesture.FOUR_FINGER_TAP);

    public final CoroutineScope scope;
    public final boolean doubleTapEnabled;
    public final float swipeThreshold;
    public final long doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
    /** When the last tap came (0: none that a next one could double). */
    public long lastTapTime;
    /** The single tap that waits for a second one. */
    public CoroutineContextHolder pendingTap;
    private final SwipeGestureController zones = new SwipeGestureController((byte) 5);

    public GestureProcessor(CoroutineScope scope, boolean doubleTapEnabled) {
        this.scope = scope;
        this.doubleTapEnabled = doubleTapEnabled;
        this.zones.loadSettings(PreferenceManager.getDefaultSharedPreferences(com.ichi2.anki.AnkiDroidApp.instance));
        this.swipeThreshold = this.zones.baseValue;
    }

    /** The zone of the card the tap is in: its page position at the WebView's zoom and scroll, in the WebView's size. */
    public final Gesture resolveTap(TouchEvent event, ViewportInfo viewport) {
        return this.zones.classifySwipe(event.x * viewport.scale - viewport.scrollX, event.y * viewport.scale - viewport.scrollY,
                viewport.height, viewport.width);
    }
}
