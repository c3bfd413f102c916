/*
 * Chains two Combinables. test is true only when both sides pass, and it skips inner when outer
 * fails. apply folds the outer side first and passes that result in as the inner side's initial
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two Combinables in a chain (Compose's CombinedModifier): the outer one's elements come first. */
public final class CombinedCombinable implements Combinable {
    public final Combinable outer;
    public final Combinable inner;

    public CombinedCombinable(Combinable outer, Combinable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean test(Function1 predicate) {
        return outer.test(predicate) && inner.test(predicate);
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return inner.apply(operation, outer.apply(operation, initial));
    }
}
