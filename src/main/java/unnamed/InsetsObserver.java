package unnamed;

import androidx.core.graphics.Insets;
import java.util.ArrayList;

// CallbackAdapter's kinds cast their targets to this type.
/** Keeps the last window insets a view got and hands changes on to its receivers. */
final class InsetsObserver {
    public final ArrayList receivers = new ArrayList();
    public Insets insets = Insets.NONE;
    public Insets ignoringVisibilityInsets = Insets.NONE;
}
