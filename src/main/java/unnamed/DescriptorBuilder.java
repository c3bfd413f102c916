package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Each setter returns a DescriptorBuilder, so calls can be chained and finished with build().
 */
public interface DescriptorBuilder {
    DescriptorBuilder markHidden();

    DescriptorBuilder setKind(DeclarationKind kind);

    DescriptorBuilder setMetadata(Name metadata);

    DescriptorBuilder markHiddenEverywhere();

    DescriptorBuilder setParameters(List parameters);

    /**
     * Produces the descriptor from the settings made so far.
     */
    Descriptor build();

    DescriptorBuilder setFlags(int flags);

    DescriptorBuilder setInstanceReceiver(InstanceReceiver receiver);

    DescriptorBuilder dropOriginal();

    DescriptorBuilder preserveSource();

    DescriptorBuilder markSignatureChanged();

    DescriptorBuilder setAnnotations(AnnotationSet annotations);

    DescriptorBuilder setAccessLevel(AccessLevel accessLevel);

    DescriptorBuilder clearTypeParameters();

    DescriptorBuilder setModality(Modality modality);

    DescriptorBuilder markOverride();

    DescriptorBuilder setReturnType(TypeReference returnType);
}
