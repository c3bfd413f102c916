/*
 * Finds where a descendant view's bounds land in the coordinate space of a CoordinatorLayout
 * ancestor. getDescendantRect builds a transform with computeDescendantMatrix, which walks from
 * the view up to the layout, then maps the view's local bounds through it and rounds the result
 * into the caller's Rect. Both scratch objects live in per-thread caches, so calls on different
 * threads do not share them and repeated calls on one thread allocate nothing after the first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantRectUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    /**
     * Recursing before adding this view's own steps makes the outermost ancestor's translation
     * apply first; for each parent its scroll offset is subtracted, then the child's left and top
     * are added, then the child's own transform. The walk stops at the layout or at a parent that
     * is not a View.
     */
    public static void computeDescendantMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View view2 = (View) parent;
            computeDescendantMatrix(coordinatorLayout, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // An identity matrix would change nothing, so the concat is skipped.
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }

    public static void getDescendantRect(CoordinatorLayout coordinatorLayout, View view, Rect rect) {
        // The rect starts as the view's local bounds and is overwritten with the mapped result.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // A cached matrix still holds the previous call's transform, so it must be reset
            // before composing.
            matrix.reset();
        }
        computeDescendantMatrix(coordinatorLayout, view, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative edges to nearest, 10.6 to 11 and 10.4
        // to 10; a negative edge such as -0.6 becomes -0.1 and truncates to 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
