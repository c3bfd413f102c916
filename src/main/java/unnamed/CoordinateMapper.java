package unnamed;

import android.view.View;

/**
 * Compose's CalculateMatrixToWindow in the form Java can implement: fills the 4x4 matrix values
 * that map the view's local coordinates to its window.
 */
public interface CoordinateMapper {
    void mapPoints(View view, float[] matrix);

    /**
     * A position on the screen (packed Offset) in the local coordinates of the pointer input's
     * node (ObjectAdapter.updateEntries); the node's position calculator isn't in the slice.
     */
    default long screenToLocal(long positionOnScreen) {
        throw new UnsupportedOperationException("the pointer input's position calculator isn't in the slice");
    }
}
