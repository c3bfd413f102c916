package unnamed;

import androidx.compose.ui.Alignment;

/** An alignment handed to a LayoutSpec: the served Alignment it stands for. */
public final class AlignSpec {
    public final Alignment alignment;

    public AlignSpec(Alignment alignment) {
        this.alignment = alignment;
    }
}
