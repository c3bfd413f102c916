package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The served layout node's constructor and setters (ComposeNodeSetters) as a box body names them;
 * its modifier comes as the app's chain and is set as the served Modifier.
 */
public final class NodeSetters {
    public static final Function0 factory = ComposeNodeSetters.factory;
    public static final Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
    public static final Function2 setLocals = ComposeNodeSetters.setLocalMap;
    public static final NodeSetter setKeyHash = (node, hash) -> ComposeNodeSetters.setCompositeKeyHash.invoke(node, hash);
    public static final Function1 onAttach = ComposeNodeSetters.reset;
    public static final NodeSetter setModifier = (node, modifier) -> UiNodeSetters.setModifier.invoke(node, modifier);
    /** The same setters under the names a column body uses. */
    public static final NodeSetter setMeasurePolicy = (node, policy) -> ComposeNodeSetters.setMeasurePolicy.invoke(node, policy);
    public static final NodeSetter setLocalMap = (node, locals) -> ComposeNodeSetters.setLocalMap.invoke(node, locals);
    public static final NodeAction initNode = node -> ComposeNodeSetters.reset.invoke(node);

    private NodeSetters() {
    }
}
