/*
 * A Compose draw modifier node that fills its shape with shadowColor and then calls b on the draw
 * scope. For the rectangle shape it fills the whole area directly. For other shapes it reuses
 * cachedPaint while size, layout direction and shape match the last draw. Otherwise it rebuilds an
 * outline through an observed read and takes the result from pendingPaint. reset drops the cache
 * and requests a redraw.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowDrawNode extends Modifier.Node implements DrawModifierNode, LayoutAware, TextAware {
    public NodeShape shape;
    public long shadowColor;
    public Outline cachedPaint;
    public Outline pendingPaint;

    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public NodeShape lastShape;

    @Override
    public final void reset() {
        cachedPaint = null;
        // two NaN floats packed into one long
        lastSize = 9205357640488583168L;
        // With the direction cleared, the next non-rectangle draw cannot match the stored key and
        // rebuilds the outline.
        lastLayoutDirection = null;
        lastShape = null;
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        DrawScope drawScope = contentDrawScope.drawScope;
        // For the rectangle shape the colour is drawn directly and the cache is not touched.
        if (shape == RectangleShapeKt.getRectangleShape()) {
            // An unspecified colour means no fill. The colour is compared as raw unsigned long
            // bits.
            if (!UnsignedLong.unsignedEquals(shadowColor, ColorKt.UnspecifiedColor)) {
                DrawScope.t(contentDrawScope, shadowColor, 0L, 126);
            }
        } else {
            Outline strategy;
            if (Sizes.a(drawScope.h(), lastSize) && contentDrawScope.getLayoutDirection() == lastLayoutDirection && Intrinsics.areEqual(lastShape, shape)) {
                strategy = cachedPaint;
                strategy.getClass();
            } else {
                // The task runs with its reads observed, so the state it reads while building the
                // outline is tracked. The outline is then taken from pendingPaint and that field
                // cleared, so a stale value is not reused.
                ReviewerUtils.observeReads(this, new DispatchingTask(this, contentDrawScope, (byte)2));
                strategy = pendingPaint;
                pendingPaint = null;
            }
            // The cache key is refreshed after every non-rectangle draw, whether the cache hit or
            // missed.
            cachedPaint = strategy;
            lastSize = drawScope.h();
            lastLayoutDirection = contentDrawScope.getLayoutDirection();
            lastShape = shape;
            // A null outline at this point throws NullPointerException.
            strategy.getClass();
            if (!UnsignedLong.unsignedEquals(shadowColor, ColorKt.UnspecifiedColor)) {
                KeyBase.i(contentDrawScope, strategy, shadowColor);
            }
        }
        contentDrawScope.b();
    }

    @Override
    public final void q0(DrawParams drawTransform) {
        ShapeHelper.c(drawTransform, shape);
    }

    @Override
    public final boolean i() {
        return false;
    }
}
