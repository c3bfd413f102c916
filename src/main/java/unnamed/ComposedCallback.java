/*
 * Combines the Subscriber contract with a no-argument Kotlin function in one callback type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposedCallback extends Subscriber, Function0 {
}
