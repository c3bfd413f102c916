package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function, under its shrunk name; {@link #v} is its invoke. */
public interface yb3 extends Function3<Object, Object, Object, Object> {
    Object v(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return v(first, second, third);
    }
}
