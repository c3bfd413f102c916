/*
 * Animation-end handler for a SwipeRefreshLayout spinner, chosen by the variant byte. In variant
 * 0, a refreshing layout makes its progress drawable opaque and starts it, and it notifies the
 * refresh listener when mNotify is set. It then takes its current top offset from the circle view.
 * A layout that is not refreshing is reset instead. Any other variant starts a 150 ms scale-down
 * animation on the circle view. Repeat and start callbacks do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ichi2.anki.DeckPicker;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class PullToSyncAnimationListener implements Animation.AnimationListener {
    public final byte variant;
    public final SwipeRefreshLayout layout;

    public PullToSyncAnimationListener(SwipeRefreshLayout swipeRefreshLayout, byte b) {
        this.variant = b;
        this.layout = swipeRefreshLayout;
    }

    private final void showSpinner(Animation animation) {
    }

    private final void resetSpinner(Animation animation) {
    }

    private final void hideSpinner(Animation animation) {
    }

    private final void finishSpinner(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int i = this.variant;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (i) {
            case 0:
                if (swipeRefreshLayout.mRefreshing) {
                    // 255 is the drawable's full alpha.
                    swipeRefreshLayout.mProgress.setAlpha(255);
                    swipeRefreshLayout.mProgress.start();
                    if (swipeRefreshLayout.mNotify) {
                        RefreshListener refreshListener = swipeRefreshLayout.mListener;
                        if (refreshListener != null) {
                            // The listener is cast to DeckPickerRefreshListener, so any other
                            // listener type throws ClassCastException; its deck picker runs the
                            // sync.
                            DeckPicker deckPicker = ((DeckPickerRefreshListener) refreshListener).deckPicker;
                            int i2 = DeckPicker.STATIC_INIT;
                            Timber.Forest.i("Pull to Sync: Syncing");
                            SwipeRefreshLayout swipeRefreshLayout2 = deckPicker.pullToSyncWrapper;
                            // The picker's own refresh indicator is switched off before
                            // SyncLauncher.sync starts. If pullToSyncWrapper was never set,
                            // Kotlin's uninitialized-property exception is thrown instead.
                            if (swipeRefreshLayout2 != null) {
                                swipeRefreshLayout2.setRefreshing(false);
                                SyncLauncher.sync(deckPicker);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("pullToSyncWrapper");
                                throw null;
                            }
                        }
                    }
                    swipeRefreshLayout.mCurrentTargetOffsetTop = swipeRefreshLayout.mCircleView.getTop();
                    return;
                }
                swipeRefreshLayout.reset();
                return;
            default:
                SpinnerCircleView circleView = swipeRefreshLayout.mCircleView;
                // The scale-down is stored on the layout as mScaleDownAnimation. The circle's
                // listener is set to null and its current animation cleared before the scale-down
                // starts.
                SpinnerAnimation scaleDown = new SpinnerAnimation(swipeRefreshLayout, (byte) 1);
                swipeRefreshLayout.mScaleDownAnimation = scaleDown;
                scaleDown.setDuration(150L);
                circleView.animationListener = null;
                circleView.clearAnimation();
                circleView.startAnimation(swipeRefreshLayout.mScaleDownAnimation);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.variant) {
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.variant) {
        }
    }
}
