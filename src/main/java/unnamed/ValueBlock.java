package unnamed;

import kotlin.jvm.functions.Function0;

/** A block whose value a ResultRecord keeps once it is evaluated. */
public interface ValueBlock extends Function0<Object> {
}
