/*
 * Key with tag 24 that pairs two non-null strings, compares and hashes on both, and uses their
 * plain concatenation as its cache key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey extends TaggedKey {
    public final String key;
    public final String value;

    public CompositeKey(String key, String value) {
        super((byte) 24);
        // These getClass calls reject a null key or value with NullPointerException before any
        // field is set.
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        if (!Intrinsics.areEqual(this.key, compositeKey.key) || !Intrinsics.areEqual(this.value, compositeKey.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getCacheKey() {
        // There is no separator, so ("ab", "c") and ("a", "bc") give the same cache key even
        // though equals treats them as different.
        return this.key + this.value;
    }

    @Override
    public final int hashCode() {
        int i = this.key.hashCode() * 31;
        return this.value.hashCode() + i;
    }
}
