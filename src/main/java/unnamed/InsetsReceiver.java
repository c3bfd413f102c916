package unnamed;

import androidx.core.graphics.Insets;

// CallbackAdapter's kinds read this type.
/** Takes the insets an InsetsObserver hands on; applyInsets acts on them. */
abstract class InsetsReceiver {
    public Insets insets = Insets.NONE;
    public Insets ignoringVisibilityInsets = Insets.NONE;

    public abstract void applyInsets();
}
