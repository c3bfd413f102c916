/*
 * Base for things drawn at a requested size. draw pushes alpha and colour-filter changes into the
 * subclass hooks only when they differ from the last call and records the layout direction. It
 * then insets the draw transform so the area matches the requested size, lets onDraw paint, and
 * undoes the inset. onDraw is skipped when alpha is not positive or either requested dimension is
 * not positive.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    public PainterShader shader;
    public ColorTransform colorFilter = null;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** As a layer owner (SwitchedLambda kind 16): what it draws into its layer, or null for nothing. */
    public DrawBlock block;

    public abstract void applyAlpha(float f);

    public abstract void applyColorFilter(ColorTransform colorTransform);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public final void draw(DrawScope drawScope, long j, float f, ColorTransform newColorFilter) {
        // Hooks run only on change, and the new value is stored after the hook returns.
        if (this.alpha != f) {
            applyAlpha(f);
            this.alpha = f;
        }
        if (!Intrinsics.areEqual(this.colorFilter, newColorFilter)) {
            applyColorFilter(newColorFilter);
            this.colorFilter = newColorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Sizes are two floats packed into a long: width high, height low.
        int widthBits = (int) (j >> 32);
        // The inset is the scope size minus the requested size on the right and bottom: a 100 by
        // 80 scope and a 60 by 50 request give insets 40 and 30, leaving a 60 by 50 area at the
        // top-left.
        float insetX = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) - Float.intBitsToFloat(widthBits);
        int heightBits = (int) (j & 4294967295L);
        float insetY = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) - Float.intBitsToFloat(heightBits);
        drawScope.getDrawContext().getTransform().inset(0.0f, 0.0f, insetX, insetY);
        // Alpha 0 still applies and removes the inset but paints nothing.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable th) {
                // Undoing the inset before rethrowing keeps a failing onDraw from leaving later
                // drawing shrunk; the normal path undoes it below.
                drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -insetX, -insetY);
                throw th;
            }
        }
        drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -insetX, -insetY);
    }
}
