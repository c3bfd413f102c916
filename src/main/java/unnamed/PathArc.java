package unnamed;

import com.google.android.material.shape.ShapePath;

/** An arc of a PathBuilder's path in its bounds (material's PathArcOperation). */
public class PathArc extends ShapePath.PathArcOperation {
    public PathArc(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
