package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeMeasurer {
    int minIntrinsicWidth(g42 c);

    /**
     * Each width query comes with and without ResolveOptions.
     */
    int minWidth(g42 c, LayoutDirection imeOptions);

    int maxIntrinsicWidth(g42 c);

    int maxWidth(g42 c, LayoutDirection imeOptions);
}
