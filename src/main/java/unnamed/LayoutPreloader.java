package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** Constraint-layout's ConstraintSet, which keeps a layout's constraints once it has read them. */
public final class LayoutPreloader extends ConstraintSet {
    public final void preload(ConstraintLayout layout) {
        clone(layout);
    }
}
