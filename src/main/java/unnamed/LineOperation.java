package unnamed;

import com.google.android.material.shape.ShadowOperations;

/** The shadow of a line segment from its start point (material's LineShadowOperation). */
public class LineOperation extends ShadowOperations.LineShadow {
    public LineOperation(LineSegment segment, float startX, float startY) {
        super(segment, startX, startY);
    }
}
