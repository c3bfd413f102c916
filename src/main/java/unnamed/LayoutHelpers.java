package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** A row's arrangements and its modifier's materialization. */
public final class LayoutHelpers {
    /** A row's default arrangement: its children from the start. */
    public static final ArrangementSpec defaultArrangement = new ArrangementSpec(Arrangement.INSTANCE.getStart());
    /** The row's other arrangement; which one it is isn't in the slice. */
    public static final ArrangementSpec alternateArrangement = ArrangementSpec.UNSHOWN;

    private LayoutHelpers() {
    }

    /** The chain with its composed modifiers made for this composition (Compose's materializeModifier). */
    public static Combinable materializeModifier(Composer composer, Combinable modifier) {
        return new ModifierCombinable(ComposedModifierKt.materializeModifier(composer, Combinables.toModifier(modifier)));
    }
}
