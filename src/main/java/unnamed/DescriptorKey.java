/*
 * Wraps a descriptor's fully qualified name so that two keys are equal, and hash alike, exactly
 * when their names are equal; a null name matches only another null name.
 */
package unnamed;

import java.util.Objects;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/** A class descriptor's key: its fully qualified name. */
public final class DescriptorKey {
    public final FqNameUnsafe name;

    public DescriptorKey(FqNameUnsafe name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorKey && Objects.equals(this.name, ((DescriptorKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.name);
    }
}
