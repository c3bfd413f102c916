package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The served layout node's constructor and setters (ComposeNodeSetters's) under the names a container body uses. */
public final class NodeOps {
    public static final Function0 constructor = ComposeNodeSetters.factory;
    public static final Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    public static final Function2 setLocals = ComposeNodeSetters.setLocalMap;
    public static final Function2 setModifier = ComposeNodeSetters.setModifier;
    public static final HashSetter setHash = (node, hash) -> ComposeNodeSetters.setCompositeKeyHash.invoke(node, hash);

    private NodeOps() {
    }
}
