package unnamed;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda of the given arity (kotlin's Lambda), the base of the slice's one-argument function classes. */
public abstract class AbstractFunction1 extends Lambda {
    protected AbstractFunction1(int arity) {
        super(arity);
    }
}
