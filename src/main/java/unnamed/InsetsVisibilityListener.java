/*
 * Mirrors one bit of the window's controllable inset types into a shared AtomicBoolean each time
 * that set changes, so other threads can read it.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public InsetsVisibilityListener(final AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(
        final WindowInsetsController windowInsetsController, final int n) {
        // Example: a mask of 9 has bit 8 set and gives true, while a mask of 1 gives false.
        this.imeVisible.set((n & 8) != 0);
    }
}
