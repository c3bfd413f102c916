package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's Alignment in the packed form Java can implement: places content of a packed size
 * (width high, height low) in a packed space and returns the packed offset.
 */
public interface Aligner {
    long align(long size, long space, LayoutDirection direction);
}
