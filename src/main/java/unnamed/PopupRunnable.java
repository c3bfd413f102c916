/*
 * Posted work for a CompatDelegate, chosen by the variant byte. Variant 0 rebuilds the panel menus
 * whose feature bits are pending and then clears the pending state. Any other variant shows the
 * action mode popup and fades the action mode view in. When no laid-out sub-decor is installed, it
 * shows the view at full opacity instead.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final byte variant;
    public final CompatDelegate delegate;

    public PopupRunnable(CompatDelegate compatDelegate, byte b) {
        this.variant = b;
        this.delegate = compatDelegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        CompatDelegate compatDelegate = this.delegate;
        switch (i) {
            case 0:
                // Bit 0x1 rebuilds panel 0 and bit 0x1000 rebuilds panel 108; no other bit
                // triggers a rebuild before the mask is cleared.
                if ((compatDelegate.invalidatePanelFeatures & 1) != 0) {
                    compatDelegate.invalidatePanelMenu(0);
                }
                if ((compatDelegate.invalidatePanelFeatures & 0x1000) != 0) {
                    compatDelegate.invalidatePanelMenu(108);
                }
                compatDelegate.invalidatePanelPosted = false;
                compatDelegate.invalidatePanelFeatures = 0;
                return;
            default:
                compatDelegate.actionModePopup.showAtLocation(compatDelegate.actionModeView, 55, 0, 0);
                ViewFadeAnimator runningAnimator = compatDelegate.fadeAnimator;
                // A fade that is still running is cancelled before a new fade may start.
                if (runningAnimator != null) {
                    runningAnimator.cancel();
                }
                if (compatDelegate.subDecorInstalled) {
                    View subDecor = compatDelegate.subDecor;
                    if (subDecor != null && subDecor.isLaidOut()) {
                        compatDelegate.actionModeView.setAlpha(0.0f);
                        ViewFadeAnimator animator = ViewAnimations.animate(compatDelegate.actionModeView);
                        animator.alpha(1.0f);
                        compatDelegate.fadeAnimator = animator;
                        animator.setListener(new FadeListener(this, (byte) 0));
                        return;
                    }
                }
                // Without an installed, laid-out sub-decor there is no fade: the view becomes
                // fully opaque and visible, since 0 is View.VISIBLE.
                compatDelegate.actionModeView.setAlpha(1.0f);
                compatDelegate.actionModeView.setVisibility(0);
                return;
        }
    }
}
