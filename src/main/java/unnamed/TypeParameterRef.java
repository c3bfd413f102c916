package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/** A type parameter's descriptor (kotlin-reflect's TypeParameterDescriptor) under its shrunk name. */
public interface TypeParameterRef extends TypeParameterDescriptor {
}
