package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.Collections;

/**
 * Follows a snackbar made by ReviewerNotifier.makeSnackbarForView. Kind 0 (the snackbar): when it
 * goes, its bar no longer keeps the system back gesture out (see PostRunnable kind 27). Kind 1 (the
 * root view): when it goes, the root view stops naming it as its latest snackbar.
 */
public final class SnackbarListener extends BaseTransientBottomBar.BaseCallback<SnackbarView> {
    public final Object target;
    public final byte kind;

    public SnackbarListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismissed(SnackbarView snackbar, int event) {
        switch (this.kind) {
            case 0:
                ((SnackbarView) this.target).view.setSystemGestureExclusionRects(Collections.emptyList());
                return;
            default: {
                View rootView = (View) this.target;
                if (rootView.getTag(2131362974) == snackbar) {
                    rootView.setTag(2131362974, null);
                }
            }
        }
    }
}
