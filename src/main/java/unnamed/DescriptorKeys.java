/*
 * Builds a DescriptorKey from a declaration descriptor's fully qualified name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

/** Makes a descriptor's key. */
public final class DescriptorKeys {
    private DescriptorKeys() {
    }

    public static DescriptorKey keyOf(DeclarationDescriptor descriptor) {
        // DescriptorUtils.getFqName supplies the name, so descriptors with the same qualified name
        // give equal keys.
        return new DescriptorKey(DescriptorUtils.getFqName(descriptor));
    }
}
