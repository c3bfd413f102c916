/*
 * Adapts a class descriptor to the ImplicitReceiver interface, handing type lookup, equality,
 * hashing and the string form to that descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class KClassWrapper implements ImplicitReceiver {
    public final ClassDescriptor kClass;

    public KClassWrapper(ClassDescriptor kClass) {
        this.kClass = kClass;
    }

    @Override
    public final boolean equals(Object other) {
        ClassDescriptor otherClass;
        // Anything that is not a wrapper becomes null, so the descriptor's own equals against null
        // decides the result.
        KClassWrapper kClassWrapper = other instanceof KClassWrapper ? (KClassWrapper) other : null;
        ClassDescriptor ownClass = this.kClass;
        if (kClassWrapper != null) {
            otherClass = kClassWrapper.kClass;
        } else {
            otherClass = null;
        }
        return ownClass.equals(otherClass);
    }

    @Override
    public final KotlinType getType() {
        // The receiver's type is the descriptor's default type, fetched again on every call.
        SimpleType f = this.kClass.getDefaultType();
        return f;
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public final String toString() {
        SimpleType f = this.kClass.getDefaultType();
        // Prints the default type inside "Class{...}".
        return "Class{" + f + '}';
    }
}
