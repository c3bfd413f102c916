package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Compose's FontScaleConverter under the name the copies use. */
public interface FontScaleTransform extends FontScaleConverter {
}
