/*
 * Runs when an action bar animation ends and finishes that animation according to the kind byte
 * fixed at construction. Kind 0 completes a hide: when content translation is on, it resets the
 * content and container translation, then hides the container, drops the current animation,
 * destroys the active action mode through its callback and refreshes the overlay layout. Any other
 * kind only drops the current animation and asks the container for a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeFinishListener extends AnimationEndListener {
    public final DecorActionBar owner;
    public final byte kind;

    public ActionModeFinishListener(DecorActionBar actionBar, byte kind) {
        this.kind = kind;
        this.owner = actionBar;
    }

    @Override
    public final void finishAnimation() {
        byte kind = this.kind;
        DecorActionBar actionBar = owner;
        switch (kind) {
            case 0:
                if (actionBar.translateContent) {
                    View view = actionBar.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionBar.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the hidden container takes no space in layout.
                actionBar.container.setVisibility(8);
                actionBar.container.setTransitioning(false);
                actionBar.currentAnimation = null;
                androidx.appcompat.view.ActionMode.Callback callback = actionBar.actionModeCallback;
                if (callback != null) {
                    // The callback gets the mode before both fields are cleared.
                    callback.onDestroyActionMode(actionBar.actionMode);
                    actionBar.actionMode = null;
                    actionBar.actionModeCallback = null;
                }
                ActionBarOverlayLayout overlayLayout = actionBar.overlayLayout;
                if (overlayLayout != null) {
                    WeakHashMap views = ViewRegistry.views;
                    ViewRefresher.refresh(overlayLayout);
                    break;
                }
                break;
            default:
                actionBar.currentAnimation = null;
                actionBar.container.requestLayout();
                return;
        }
    }
}
