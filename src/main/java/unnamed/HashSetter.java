package unnamed;

import kotlin.jvm.functions.Function2;

/** The setter of a layout node's composite key hash (NodeOps.setHash). */
public interface HashSetter extends Function2<Object, Object, Object> {
}
