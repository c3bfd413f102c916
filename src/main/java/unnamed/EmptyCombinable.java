package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty Combinable (Compose's Modifier companion): holds no element and adds nothing when combined. */
public final class EmptyCombinable implements Combinable {
    public static final EmptyCombinable INSTANCE = new EmptyCombinable();

    private EmptyCombinable() {
    }

    @Override
    public Combinable and(Combinable other) {
        return other;
    }

    @Override
    public boolean test(Function1 predicate) {
        return true;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return initial;
    }
}
