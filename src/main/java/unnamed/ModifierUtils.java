package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The app's modifiers (Combinable) as a layout body joins and applies them. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** modifier followed by the modifier that block is run by: which modifier that is isn't in the slice. */
    public static Combinable thenModifier(Combinable modifier, Function1 block) {
        throw new UnsupportedOperationException("the modifier run by a FlagLambda isn't in the slice");
    }

    /**
     * The served modifier of modifier, materialized in composer. Only the empty Combinable has
     * one: the others' elements aren't served modifiers.
     */
    public static Modifier materialize(Composer composer, Combinable modifier) {
        if (modifier == EmptyCombinable.INSTANCE) {
            return ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        }
        throw new UnsupportedOperationException("a Combinable's elements aren't served modifiers");
    }
}
