package unnamed;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda of the given arity, the base of the merged callback classes (HeapAction). */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
