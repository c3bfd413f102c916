package unnamed;

import java.util.Collection;

/**
 * Gathers the parts of a class descriptor. Each method returns a collection of the parts of one
 * kind.
 */
public interface ClassDescriptorCollector {
    Collection collectMembers(ClassMetadata metadata, AbstractClassDescriptor classDescriptor);

    Collection collectSupertypes(AbstractClassDescriptor classDescriptor);

    Collection collectConstructors(AbstractClassDescriptor classDescriptor);

    Collection collectNestedClasses(AbstractClassDescriptor classDescriptor);
}
