/*
 * Drives a floating action button's transform from a running animator. On each frame the animated
 * fraction sets the button's alpha and its X and Y scale, and feeds the host's matrix scale and
 * image matrix. The listener keeps the fixed start and end values and one Matrix that it reuses on
 * every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTransformUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FabAnimationHost fabHost;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScaleX;
    public final float startScaleY;
    public final float startTranslation;
    public final float endTranslation;
    /**
     * The same Matrix is handed to `host.updateImageMatrix` and then applied to the button each
     * frame.
     */
    public final Matrix matrix;

    public FabTransformUpdateListener(FabAnimationHost fabHost, float startAlpha, float endAlpha, float startScaleX, float endScaleX, float startScaleY, float startTranslation, float endTranslation, Matrix matrix) {
        this.fabHost = fabHost;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScaleX = endScaleX;
        this.startScaleY = startScaleY;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, or this cast throws.
        float mergePaths = (Float) animator.getAnimatedValue();
        FabAnimationHost host = this.fabHost;
        FloatingActionButton floatingActionButton = host.fabView;
        // Alpha is computed by `clampedLerp` with the bounds 0.0f and 0.2f as well as the
        // fraction, while the other properties use plain `lerp`.
        floatingActionButton.setAlpha(AnimationHelpers.clampedLerp(this.startAlpha, this.endAlpha, 0.0f, 0.2f, mergePaths));
        float startScaleX = this.startScaleX;
        float endScaleX = this.endScaleX;
        floatingActionButton.setScaleX(AnimationHelpers.lerp(startScaleX, endScaleX, mergePaths));
        floatingActionButton.setScaleY(AnimationHelpers.lerp(this.startScaleY, endScaleX, mergePaths));
        float startTranslation = this.startTranslation;
        float endTranslation = this.endTranslation;
        // One interpolated value is stored in `host.matrixScale` and passed to
        // `updateImageMatrix`. The matrix must be updated before `setImageMatrix` applies it.
        host.matrixScale = AnimationHelpers.lerp(startTranslation, endTranslation, mergePaths);
        host.updateImageMatrix(AnimationHelpers.lerp(startTranslation, endTranslation, mergePaths), this.matrix);
        floatingActionButton.setImageMatrix(this.matrix);
    }
}
