package com.ichi2.anki;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

/**
 * The study screen: shows a card in a WebView, takes gestures and key presses on it, and answers
 * it.
 */
public class Reviewer extends FragmentActivity {
    /** The companion object; the code reads it only to make sure the class is initialised. */
    public static final Companion Companion = new Companion();

    /** Clicks on the card frame; a long press on the frame is delivered here too. */
    public View.OnClickListener cardFrameClickListener;

    /** The WebView showing the card. */
    public WebView webView;

    /** Set when a script run in the card returned JavaScript null. */
    public boolean javascriptReturnedNull;

    /** Set while the card scrolls sideways; cleared 300 ms after the last horizontal scroll. */
    public boolean horizontalScrolling;

    /** Set while the card scrolls up or down; cleared 300 ms after the last vertical scroll. */
    public boolean verticalScrolling;

    /** Whether the reviewer runs in fullscreen mode, where the system bars are hidden. */
    public boolean isFullscreen;

    /** Whether the system bars are currently shown. */
    public boolean isUiShown;

    /** Milliseconds a press on the card must last to count as a long press. */
    public int longPressDelay;

    /** The button that turns the card to its answer side. */
    public View showAnswerButton;

    /** The top toolbar, which holds the whiteboard buttons. */
    public Toolbar toolbar;

    /** Whether the whiteboard eraser is on. */
    public boolean eraserMode;

    /** Main-thread handler that keeps the eraser button pressed while the eraser is on. */
    public final Handler eraserHandler = new Handler(Looper.getMainLooper());

    /** Detects taps, double taps and flings on the card. */
    public GestureDetector gestureDetector;

    /** Whether gestures on the card are mapped to actions. */
    public boolean gesturesEnabled;

    /** The view laid over the card that receives the touches. */
    public View touchLayer;

    /** Action that waits for the reviewer to be ready; see performPendingAction. */
    public Runnable pendingAction;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Runnable hideUiRunnable = this::hideSystemUi;

    /** The insets of the status, navigation and caption bars. */
    public static Insets systemBarInsets(WindowInsetsCompat insets) {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    /** Finishes the reviewer, handing resultCode back to the screen that opened it. */
    public final void closeReviewer(int resultCode) {
        setResult(resultCode);
        finish();
    }

    /** Hides the system bars after delayMillis; a later call restarts the wait. */
    public final void delayedHide(int delayMillis) {
        this.mainHandler.removeCallbacks(this.hideUiRunnable);
        this.mainHandler.postDelayed(this.hideUiRunnable, delayMillis);
    }

    private void hideSystemUi() {
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        this.isUiShown = false;
    }

    /** Enter on the answer field shows the answer, as the show-answer button would. */
    public final void onEnterKey() {
        View button = this.showAnswerButton;
        if (button != null && button.isEnabled() && button.getVisibility() == View.VISIBLE) {
            button.performClick();
        }
    }

    /** Opens the link in the app the system picks for it. */
    public final void openLink(Uri uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Runs the action that was put aside, once, and forgets it. */
    public final void performPendingAction() {
        Runnable action = this.pendingAction;
        this.pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    /** Runs a gesture's work now, on the calling thread. */
    public final void runGesture(Runnable gesture) {
        gesture.run();
    }

    /** Posts work to the main thread, behind the events already queued there. */
    public final void postRunnable(Runnable runnable) {
        this.mainHandler.post(runnable);
    }

    /** Shows the string resource in a short snackbar at the bottom of the screen. */
    public final void showSnackbar(int textResId) {
        Snackbar.make(findViewById(android.R.id.content), textResId, Snackbar.LENGTH_SHORT).show();
    }

    /** The companion object of Reviewer; its functions are static members of Reviewer. */
    public static final class Companion {
        private Companion() {
        }
    }
}
