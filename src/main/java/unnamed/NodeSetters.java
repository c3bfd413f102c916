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
    public static final Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
    public static final Function1 onAttach = ComposeNodeSetters.reset;
    public static final Function2 setModifier = UiNodeSetters.setModifier;

    private NodeSetters() {
    }
}
