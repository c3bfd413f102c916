package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (Kotlin's Function4), as the code calls it: B. */
public interface zb3 extends Function4<Object, Object, Object, Object, Object> {
    Object B(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return B(first, second, third, fourth);
    }
}
