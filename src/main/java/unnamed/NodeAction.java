package unnamed;

import kotlin.jvm.functions.Function1;

/** An action on the layout node, run at every composition. */
public interface NodeAction extends Function1 {
}
