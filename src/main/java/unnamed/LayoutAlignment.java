package unnamed;

import androidx.compose.ui.Alignment;

/** The vertical alignments of a row's children: the served Alignment's. */
public final class LayoutAlignment {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
