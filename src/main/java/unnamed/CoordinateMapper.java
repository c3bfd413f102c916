package unnamed;

import android.view.View;

/**
 * Compose's CalculateMatrixToWindow in the form Java can implement: fills the 4x4 matrix values
 * that map the view's local coordinates to its window.
 */
public interface CoordinateMapper {
    void mapPoints(View view, float[] matrix);
}
