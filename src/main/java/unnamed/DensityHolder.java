package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density as a composition local gives it. */
public interface DensityHolder extends Density {
}
