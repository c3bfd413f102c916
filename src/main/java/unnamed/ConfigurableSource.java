/*
 * Descriptor interface that adds five accessors to Kotlin reflection's visibility and non-root
 * descriptor types: a type, an owner, a parameter list and two separate receiver parameters.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface ConfigurableSource extends DeclarationDescriptorWithVisibility, DeclarationDescriptorNonRoot {
    KotlinType getType();

    Object getOwner();

    List getParameters();

    ReceiverParameterDescriptor getPrimaryReceiver();

    ReceiverParameterDescriptor getSecondaryReceiver();
}
