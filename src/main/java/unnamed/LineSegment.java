package unnamed;

import com.google.android.material.shape.ShapePath;

/** A straight segment of a PathBuilder's path to its end point (material's PathLineOperation). */
public class LineSegment extends ShapePath.PathLineOperation implements PathSegment {
}
