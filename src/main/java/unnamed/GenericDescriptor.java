package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

/** A callable with type parameters (kotlin-reflect's CallableDescriptor) under its shrunk name. */
public interface GenericDescriptor extends CallableDescriptor {
}
