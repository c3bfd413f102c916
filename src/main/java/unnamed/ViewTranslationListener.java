/*
 * Keeps a view visually in place while an insets animation whose type mask includes bit 8 moves
 * its layout. onStop records the view's on-screen Y. adjustResult measures the new Y and applies
 * the difference as a translation. updateState then drives the translation toward 0 using the
 * animation's interpolated fraction, and onStart resets the translation to 0.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class ViewTranslationListener extends AbstractNodeModifier {
    public int startY;
    public int translationY;
    public final View view;
    /**
     * Reused buffer for getLocationOnScreen; index 1 holds the Y coordinate.
     */
    public final int[] location = new int[2];

    public ViewTranslationListener(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void onStart(WindowInsetsAnimationCompat insetsAnimation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public void onStop(WindowInsetsAnimationCompat insetsAnimation) {
        this.view.getLocationOnScreen(this.location);
        this.startY = this.location[1];
    }

    @Override
    public WindowInsetsCompat updateState(WindowInsetsCompat insets, List list) {
        for (WindowInsetsAnimationCompat next : (List<WindowInsetsAnimationCompat>) list) {
            // Only the first animation with bit 8 in its mask drives the translation; any others
            // in the list are ignored.
            if ((next.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(AnimationHelpers.lerpInt(this.translationY, next.getInterpolatedFraction(), 0));
                break;
            }
        }
        return insets;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat adjustResult(WindowInsetsAnimationCompat insetsAnimation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.view.getLocationOnScreen(this.location);
        // For example, a recorded Y of 1200 and a new Y of 900 give 300, which moves the view back
        // down to where it was on screen.
        int i = this.startY - this.location[1];
        this.translationY = i;
        this.view.setTranslationY(i);
        return bounds;
    }
}
