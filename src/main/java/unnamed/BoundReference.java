package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound callable reference (Kotlin's FunctionReferenceImpl): the receiver it was taken on, its
 * owner class, name and JVM signature.
 */
public abstract class BoundReference extends FunctionReferenceImpl {
    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
