package unnamed;

import kotlin.jvm.functions.Function2;

/** A block of two arguments: a composable body (composer, changed flags) or a suspend block (scope, continuation). */
public interface TwoArgLambda extends Function2 {
}
