package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function object of a given arity) under its shrunk name. */
public abstract class lh4 extends Lambda {
    public lh4(int arity) {
        super(arity);
    }
}
