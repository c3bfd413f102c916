package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

/**
 * Gives layout code access to the density, the layout direction and a packed size value.
 */
public interface LayoutScope2 {

    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
