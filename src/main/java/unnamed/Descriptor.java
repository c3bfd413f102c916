package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

/** A kotlin-reflect declaration descriptor, as the files name it. */
public interface Descriptor extends DeclarationDescriptor {
}
