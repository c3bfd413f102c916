package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The served layout node's constructor and setters (ComposeNodeSetters) as a row body names them;
 * its modifier comes as the app's chain and is set as the served Modifier.
 */
public final class UiNodeSetters {
    public static final Function0 nodeFactory = ComposeNodeSetters.factory;
    public static final Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    public static final Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
    public static final Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
    public static final Function1 applyKeyHash = ComposeNodeSetters.reset;
    public static final Function2 setModifier =
            (node, modifier) -> ComposeNodeSetters.setModifier.invoke(node, modifier instanceof androidx.compose.ui.Modifier ? modifier : Combinables.toModifier((Combinable) modifier));

    /** The same, under the names a popup body uses. */
    public static final Function0 CONSTRUCTOR = nodeFactory;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_LOCALS = setLocalMap;
    public static final Function2 SET_KEY_HASH = setKeyHash;
    public static final Function1 APPLY = applyKeyHash;
    public static final Function2 SET_MODIFIER = setModifier;

    private UiNodeSetters() {
    }
}
