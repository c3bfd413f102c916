/*
 * Maps points from a view's own coordinates into its window's coordinates. Each call resets and
 * reuses this instance's Matrix and location array, so one instance keeps no result between calls
 * but shares those buffers across them.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper
implements CoordinateMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapPoints(View startView2, float[] fArray) {
        Matrix matrix2 = this.matrix;
        matrix2.reset();
        // Fills the matrix with the transform from the view's local space to screen space.
        startView2.transformMatrixToGlobal(matrix2);
        // Walk up to the root view of the hierarchy.
        ViewParent object = startView2.getParent();
        while (object instanceof View) {
            startView2 = (View)object;
            object = startView2.getParent();
        }
        int[] location2 = this.location;
        startView2.getLocationOnScreen(location2);
        int n = location2[0];
        int n2 = location2[1];
        startView2.getLocationInWindow(location2);
        // Subtracting the root's screen position and adding its window position shifts screen
        // coordinates to window coordinates. For example, a root at screen (0,100) and window
        // (0,0) moves every point up by 100.
        matrix2.postTranslate((float)(location2[0] - n), (float)(location2[1] - n2));
        BundleUtils.applyMatrix(matrix2, fArray);
    }
}
