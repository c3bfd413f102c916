/*
 * Contract for looking up, on a Kotlin class descriptor, the members matching a given name, plus
 * its supertypes, constructors and nested classes, each returned as a collection.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;

public interface ClassDescriptorCollector {
    Collection collectMembers(Name metadata, AbstractClassDescriptor classDescriptor);

    Collection collectSupertypes(AbstractClassDescriptor classDescriptor);

    Collection collectConstructors(AbstractClassDescriptor classDescriptor);

    Collection collectNestedClasses(AbstractClassDescriptor classDescriptor);
}
