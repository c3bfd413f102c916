/*
 * Exposes an ImageView's image matrix as an android.util.Property, so an animator can read and
 * write it by name.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    /**
     * One matrix is reused by every get, so each call overwrites the value that the previous call
     * returned.
     */
    public final Matrix tempMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    public Object get(Object obj) {
        ImageView imageView = (ImageView) obj;
        // Copies the view's matrix into the reused one; callers that keep the result must copy it
        // before the next get.
        tempMatrix.set(imageView.getImageMatrix());
        return tempMatrix;
    }

    public void set(Object obj, Object obj2) {
        ImageView imageView = (ImageView) obj;
        Matrix matrix = (Matrix) obj2;
        imageView.setImageMatrix(matrix);
    }
}
