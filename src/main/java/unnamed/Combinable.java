/*
 * Elements joinable into chains, each tested by a predicate or folded from an initial value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Combinable {
	default Combinable and(Combinable other) {
		// Joining the empty instance returns this unwrapped rather than a new combined pair.
		return other == EmptyCombinable.INSTANCE ? this : new CombinedCombinable(this, other);
	}

	boolean test(Function1 predicate);

	Object apply(Function2 operation, Object initial);
}
