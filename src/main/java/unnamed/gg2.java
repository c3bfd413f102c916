/*
 * Drawing helpers that pack two floats into one long, with the first value in the upper 32 bits
 * and the second in the lower 32. The static helpers read a mask: each set bit swaps an argument
 * for a default. They then forward to this interface's abstract methods or draw straight onto a
 * NodeDrawer's canvas. The default methods h and j0 derive the size and the center from
 * Z().size().
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface gg2 extends g42 {
    // Subtracts two packed float pairs component by component.
    static long L(long first, long second) {
        // Upper halves are subtracted, then lower halves. For example (10,20) minus (3,5) packs to
        // (7,15). Raw bit conversion keeps the layout symmetric with the unpacking.
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void S(gg2 scope, PathShape path, PaintSource brush, float alpha, StrokeSpec style, int mask) {
        // Mask bit 4 forces alpha to 1, bit 8 replaces the style with FillSpec, and bit 0x20
        // passes 3 instead of 0 as the last argument.
        scope.f(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillSpec.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void a0(NodeDrawer node, PaintSource brush, long topLeft, long size, long cornerRadius, StyleSpec style, int mask) {
        // Bit 2 resets the top-left corner to the packed origin. Bit 4 then sizes the rectangle to
        // reach the far corner: canvas (100,50) with top-left (10,10) gives size (90,40).
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = L(node.canvasScope.h(), topLeft);
        }
        StyleSpec style1 = (mask & 0x20) != 0 ? FillSpec.INSTANCE : style;
        CanvasPainter painter = node.canvasScope;
        DrawSurface surface = painter.drawParams.canvas;
        int xBits = (int) (topLeft >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float intBitsToFloat1 = Float.intBitsToFloat(yBits);
        float intBitsToFloat2 = Float.intBitsToFloat(xBits);
        // The canvas call takes edges, not a size, so right is left plus width and bottom is top
        // plus height.
        float right = Float.intBitsToFloat((int) (size >> 32)) + intBitsToFloat2;
        float intBitsToFloat3 = Float.intBitsToFloat(yBits);
        surface.drawRoundRect(intBitsToFloat, intBitsToFloat1, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + intBitsToFloat3,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                painter.configurePaint(brush, style1, 1.0F, null, 3, 1));
    }

    static void d0(NodeDrawer node, BitmapHandle image, TintFilter filter) {
        CanvasPainter painter = node.canvasScope;
        // The image is drawn with no brush, the fill style and alpha 1; only the filter varies.
        painter.drawParams.canvas.drawImage(image, painter.configurePaint(null, FillSpec.INSTANCE, 1.0F, filter, 3, 1));
    }

    static void o0(gg2 scope, long color, float radius, long center, int mask) {
        // Bit 4 centers the circle on j0 instead of the given center.
        scope.Q(radius, color, (mask & 4) != 0 ? scope.j0() : center);
    }

    static void t(gg2 scope, long color, long size, int mask) {
        // The top-left is always the origin; bit 4 sizes the fill to the whole canvas, and bit
        // 0x40 selects 3 instead of 0.
        scope.e0(color, 0L, (mask & 4) != 0 ? L(scope.h(), 0L) : size, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void x(gg2 scope, BitmapHandle image, long srcSize, long dstSize, float alpha, TintFilter filter, int quality, int mask) {
        // The source offset is always the origin. Bit 0x10 draws at the source size, bit 0x20
        // forces alpha 1, and bit 0x200 forces quality 1.
        scope.g0(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : quality);
    }

    static void z(NodeDrawer node, PaintSource brush, long topLeft, long size, float alpha, StyleSpec style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = L(node.canvasScope.h(), topLeft);
        }
        // The same corner and size defaults as a0 apply, but here bit 8 sets alpha and bit 0x10
        // sets the fill style.
        float alpha1 = (mask & 8) != 0 ? 1.0F : alpha;
        StyleSpec style1 = (mask & 0x10) != 0 ? FillSpec.INSTANCE : style;
        CanvasPainter painter = node.canvasScope;
        DrawSurface surface = painter.drawParams.canvas;
        int xBits = (int) (topLeft >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float intBitsToFloat1 = Float.intBitsToFloat(yBits);
        float intBitsToFloat2 = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + intBitsToFloat2;
        float intBitsToFloat3 = Float.intBitsToFloat(yBits);
        surface.drawRect(intBitsToFloat, intBitsToFloat1, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + intBitsToFloat3,
                painter.configurePaint(brush, style1, alpha1, null, 3, 1));
    }

    default long h() {
        return Z().size();
    }

    default long j0() {
        // The center is computed from the same Z().size() that h returns, so both stay in step.
        return SizeMath.center(Z().size());
    }

    void Q(float radius, long color, long center);

    void U(long color, long topLeft, long size, long cornerRadius);

    ViewTask Z();

    void e0(long color, long topLeft, long size, int blendMode);

    void f(PathShape path, PaintSource brush, float alpha, StyleSpec style, int blendMode);

    void g0(BitmapHandle image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int quality);

    LayoutDirection getLayoutDirection();

    void k0(PathShape path, long color, StyleSpec style);
}
