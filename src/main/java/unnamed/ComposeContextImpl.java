package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The runtime's composer implementation, under the shrunk names of the members a restart lambda calls. */
public interface ComposeContextImpl extends ComposeContext {
    default void W(int key) {
        startReplaceGroup(key);
    }

    default Object j(CompositionLocal local) {
        return consume(local);
    }

    default Object L() {
        return rememberedValue();
    }

    default void g0(Object value) {
        updateRememberedValue(value);
    }

    default boolean h(Object value) {
        return changed(value);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    /** Ends the replace group opened by {@link #W}. */
    default void p(boolean isNode) {
        endReplaceGroup();
    }
}
