/*
 * Value type wrapping one string key; equality, hash and string form all come from that string.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                OpaqueKey opaquekey = (OpaqueKey) obj;
                String key = this.key;
                String key2 = opaquekey.key;
                // Both equals and hashCode call methods on this key, so a null key makes them
                // throw instead of comparing.
                if (!key.equals(key2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpaqueKey(key=").append(this.key).append(')').toString();
    }
}
