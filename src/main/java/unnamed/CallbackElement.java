package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A text field's selection magnifier in a modifier chain: center gives the magnifier's center and
 * magnifier builds the platform magnifier for a center.
 */
public final class CallbackElement implements Combinable {
    public final Function0 center;
    public final Function1 magnifier;

    public CallbackElement(Function0 center, Function1 magnifier) {
        this.center = center;
        this.magnifier = magnifier;
    }

    @Override
    public boolean test(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
