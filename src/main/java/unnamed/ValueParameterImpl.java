/*
 * Value-parameter descriptor that adds a lazily computed default value to the base parameter data.
 * The constructor passes every other argument to the base and wraps the default-value function so
 * it runs at most once, on first access. copy builds a parameter for a new owner, name and index.
 * The copy keeps this one's annotations, type, flags and vararg element type, has no original and
 * no source, and gets its default value from a factory tied to this instance.
 */
package unnamed;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class ValueParameterImpl extends ParameterDescriptorBase {

    public final Lazy defaultValue;

    public ValueParameterImpl(
            DeclarationDescriptor containingDeclaration,
            ParameterDescriptorBase original,
            int index,
            Annotations annotations,
            Name name,
            KotlinType type,
            boolean declaresDefaultValue,
            boolean isCrossInline,
            boolean isNoInline,
            KotlinType varargElementType,
            SourceElement source,
            Function0 defaultValue) {
        super(
                containingDeclaration,
                original,
                index,
                annotations,
                name,
                type,
                declaresDefaultValue,
                isCrossInline,
                isNoInline,
                varargElementType,
                source);
        // Kotlin's lazy uses synchronized initialization by default, so concurrent first reads run
        // the function once.
        this.defaultValue = LazyKt.lazy(defaultValue);
    }

    @Override
    public final ParameterDescriptorBase copy(OwnerDeclaration newOwner, Name newName, int newIndex) {
        // Fails with NullPointerException if the base has no annotations or type.
        Annotations annotations = Objects.requireNonNull(getAnnotations());
        KotlinType type = Objects.requireNonNull(getType());
        boolean declaresDefault = declaresDefaultValue();
        DefaultValueFactory2 defaultValue = new DefaultValueFactory2(this, (byte)10);
        return new ValueParameterImpl(
                newOwner,
                null,
                newIndex,
                annotations,
                newName,
                type,
                declaresDefault,
                isCrossInline,
                isNoInline,
                outType,
                SourceElement.NO_SOURCE,
                defaultValue);
    }
}
