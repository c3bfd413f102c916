package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places an item of a size within a space (Compose's Alignment.Horizontal): the item's start offset. */
public interface HorizontalAligner {
    int align(int size, int space, LayoutDirection direction);
}
