package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier with the bodies' modifier type as its result. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** The modifier with its composed modifiers made for this composition. */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return UiModifier.materialize(composer, modifier);
    }
}
