package unnamed;

import androidx.compose.ui.text.style.TextGeometricTransform;

/** A restored text transform, its horizontal scale and skew (Compose's final TextGeometricTransform, held). */
public final class d68 {
    public final TextGeometricTransform transform;

    public d68(float scaleX, float skewX) {
        this.transform = new TextGeometricTransform(scaleX, skewX);
    }
}
