package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A segment of a PathBuilder's path, which adds itself to a Path (material's PathOperation). */
public interface PathSegment {
    void applyToPath(Matrix matrix, Path path);
}
