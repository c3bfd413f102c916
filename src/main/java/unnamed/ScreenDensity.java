package unnamed;

import androidx.compose.ui.unit.Density;

/** A screen's density (Compose's Density): getDensity() gives pixels per dp. */
public interface ScreenDensity extends Density {
}
