/*
 * Map key pairing a Name with the ClassData it was read from; equals and hashCode look only at the
 * name, so keys with equal names but different sources are interchangeable.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public final class CacheKey2 {
    public final Name key;
    public final ClassData source;

    public CacheKey2(Name key, ClassData source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CacheKey2 && Intrinsics.areEqual(this.key, ((CacheKey2) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
