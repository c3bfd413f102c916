package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A property reference bound to its receiver, by kind: 6 is a ValueState's value (ResultFunction's
 * container reads it so). The other kinds are their users'.
 */
public final class BoundPropertyRef extends PropertyReference0Impl {
    public final byte kind;

    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 6) {
            return ((ValueState) getBoundReceiver()).getValue();
        }
        throw new UnsupportedOperationException("BoundPropertyRef kind " + kind + " isn't in the build");
    }
}
