package unnamed;

import android.view.View;

import java.util.List;

public final class ViewTranslationListener extends AbstractNodeModifier {
    public int startY;
    public int translationY;
    public final View view;
    public final int[] location = new int[2];

    public ViewTranslationListener(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void onStart(InsetsAnimation insetsAnimation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public void onStop(InsetsAnimation insetsAnimation) {
        // The screen Y saved here is the reference that onIntercept measures the view's move
        // against.
        this.view.getLocationOnScreen(this.location);
        this.startY = this.location[1];
    }

    @Override
    public WindowInsetsData onProcess(WindowInsetsData insets, List list) {
        for (InsetsAnimation next : (List<InsetsAnimation>) list) {
            // Only the first animation with bit 8 in its type mask drives the translation. It
            // eases from translationY to 0 by its interpolated fraction.
            if ((next.impl.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(AnimationHelpers.lerpInt(this.translationY, next.impl.getInterpolatedFraction(), 0));
                break;
            }
        }
        return insets;
    }

    @Override
    public InsetsBounds onIntercept(InsetsAnimation insetsAnimation, InsetsBounds bounds) {
        this.view.getLocationOnScreen(this.location);
        // Example: startY 900 and a new Y of 600 give a translation of 300. The view is drawn at
        // its earlier spot before easing back.
        int i = this.startY - this.location[1];
        this.translationY = i;
        this.view.setTranslationY(i);
        return bounds;
    }
}
