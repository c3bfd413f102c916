package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Served modifiers as a layout applies them. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    /** The modifier with its composed parts materialized in composer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
