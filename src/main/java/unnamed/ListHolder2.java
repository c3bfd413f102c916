/*
 * Type constructor marker with accessors for a value collection, a list of type parameter
 * descriptors, a KotlinBuiltIns instance, a classifier descriptor and a boolean flag.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public interface ListHolder2 extends TypeConstructorMarker {
    Collection values();

    List<TypeParameterDescriptor> getItems();

    KotlinBuiltIns getSource();

    ClassifierDescriptor getMetadata();

    boolean isEnabled();
}
