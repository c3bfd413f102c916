package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed when asked (provide), called as a Function0. */
public interface ValueProviderFunction extends Function0 {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
