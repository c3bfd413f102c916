package unnamed;

import androidx.compose.runtime.Composer;

/** A layout body's updates of its node under the names a column body uses (ViewBindings). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies setter with value when the node is new or value differs from the last one. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        ViewBindings.updateValue(composer, setter, value);
    }

    /** Applies action to the node at every composition. */
    public static void apply(Composer composer, NodeAction action) {
        ViewBindings.collectInto(composer, action);
    }
}
