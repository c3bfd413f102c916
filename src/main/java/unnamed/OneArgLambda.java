package unnamed;

import kotlin.jvm.functions.Function1;

/** A block of one argument. */
public interface OneArgLambda extends Function1 {
}
