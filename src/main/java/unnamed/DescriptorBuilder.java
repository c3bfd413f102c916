/*
 * Fluent builder contract for a Kotlin FunctionDescriptor: every setter and marker returns the
 * builder so calls chain, and build produces the descriptor from what was set. It also holds a
 * static helper that adds one element to a kotlinx serialization class descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface DescriptorBuilder {
    DescriptorBuilder markHidden();

    DescriptorBuilder setKind(CallableMemberDescriptor.Kind kind);

    DescriptorBuilder setMetadata(Name metadata);

    DescriptorBuilder markHiddenEverywhere();

    /**
     * Parameters come as an untyped List, so element types are not checked at this boundary.
     */
    DescriptorBuilder setParameters(List parameters);

    FunctionDescriptor build();

    DescriptorBuilder setFlags(int flags);

    DescriptorBuilder setInstanceReceiver(InstanceReceiver receiver);

    DescriptorBuilder dropOriginal();

    DescriptorBuilder preserveSource();

    DescriptorBuilder markSignatureChanged();

    DescriptorBuilder setAnnotations(Annotations annotations);

    DescriptorBuilder setAccessLevel(DescriptorVisibility accessLevel);

    DescriptorBuilder clearTypeParameters();

    DescriptorBuilder setModality(Modality modality);

    DescriptorBuilder markOverride();

    DescriptorBuilder setReturnType(KotlinType returnType);

    /**
     * Adds an element to a kotlinx serialization class descriptor being built (ActionDispatcher3
     * kind 13 builds the JSON element's descriptor with it).
     */
    static void addElement(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder, String name,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The element gets no annotations and isOptional false, so it is required when decoding.
        builder.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
