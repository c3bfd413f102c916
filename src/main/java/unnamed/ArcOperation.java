package unnamed;

import com.google.android.material.shape.ShadowOperations;

/** The shadow of an arc (material's ArcShadowOperation). */
public class ArcOperation extends ShadowOperations.ArcShadow {
    public ArcOperation(PathArc arc) {
        super(arc);
    }
}
