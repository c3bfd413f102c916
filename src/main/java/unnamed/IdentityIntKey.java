/*
 * Key that pairs an object compared by reference with an int tag; equals and hashCode use the
 * object's identity, so equal but distinct objects give different keys.
 */
package unnamed;

public final class IdentityIntKey {
    public final Object value;
    public final int tag;

    public IdentityIntKey(int i, Object obj) {
        this.value = obj;
        this.tag = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntKey)) {
            return false;
        }
        IdentityIntKey identityIntKey = (IdentityIntKey) obj;
        return this.value == identityIntKey.value && this.tag == identityIntKey.tag;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.value) * 65535 + this.tag;
    }
}
