package unnamed;

import kotlin.jvm.functions.Function2;

/** A setter of the layout node: applied to the node with a value. */
public interface NodeSetter extends Function2 {
}
