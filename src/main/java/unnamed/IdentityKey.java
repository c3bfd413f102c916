/*
 * Pairs an object with an int slot as a key that matches only the same object instance in the same
 * slot.
 */
package unnamed;

public final class IdentityKey {
    public final Object key;
    public final int slot;

    public IdentityKey(int slot, r65 key) {
        this.key = key;
        this.slot = slot;
    }

    /** The key of an extension: its containing message type and field number (eu2.a). */
    public IdentityKey(int slot, ProtoMessageOrBuilder key) {
        this.key = key;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof IdentityKey)) {
            return false;
        }
        IdentityKey thatIdentityKey = (IdentityKey) that;
        return this.key == thatIdentityKey.key && this.slot == thatIdentityKey.slot;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash so it agrees with the == test in equals. For example, identity
        // hash 7 and slot 3 give 7*65535+3 = 458748, and larger products simply wrap.
        return (System.identityHashCode(this.key) * 65535) + this.slot;
    }
}
