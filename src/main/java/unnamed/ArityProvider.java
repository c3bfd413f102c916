package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's FunctionBase: a function object that knows its arity.
 */
public interface ArityProvider extends FunctionBase {
}
