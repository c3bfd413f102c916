package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor;

/**
 * Combines CallableMemberDescriptor and SearchHandler and declares no members of its own.
 */
public interface SearchableSource extends CallableMemberDescriptor, DeserializedMemberDescriptor {
}
