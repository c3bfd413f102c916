/*
 * Holds one static composable entry point that takes seven content slots, a flag, a config, a
 * scope, a callback, a dispatcher, another slot, a bundle, a recompose context and two int
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composable with content slots that BindingFunction restarts; its body isn't in the slice. */
public final class ViewUtilsImpl {
    /**
     * The class only holds a static method, so the private constructor keeps it from being
     * instantiated.
     */
    private ViewUtilsImpl() {
    }

    public static void composeContent(Function2 first, TriCallback second, Function2 third, Function2 fourth,
            Function2 fifth, Function2 sixth, Function2 seventh, boolean flag, ContentConfig config, ContentScope scope,
            Function1 callback, ContentDispatcher dispatcher, Function2 eighth, ContentBundle bundle,
            RecomposeContext composer, int changedA, int changedB) {
        throw new UnsupportedOperationException("ViewUtilsImpl.composeContent is not in this slice");
    }
}
