package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Sets a value on the node being composed when it is new or the value changed (ViewBindings.updateValue). */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ViewBindings.updateValue(composer, setter, value);
    }
}
