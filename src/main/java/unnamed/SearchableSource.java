package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/**
 * Combines CallableMemberDescriptor and SearchHandler and declares no members of its own.
 */
public interface SearchableSource extends CallableMemberDescriptor, SearchHandler {
}
