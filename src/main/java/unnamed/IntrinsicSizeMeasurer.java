/*
 * Interface that reports minimum and maximum intrinsic widths from a density, plus variants that
 * also take a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeMeasurer {
    int minIntrinsicWidth(androidx.compose.ui.unit.Density c);

    int minWidth(androidx.compose.ui.unit.Density c, LayoutDirection imeOptions);

    int maxIntrinsicWidth(androidx.compose.ui.unit.Density c);

    int maxWidth(androidx.compose.ui.unit.Density c, LayoutDirection imeOptions);
}
