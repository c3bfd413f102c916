package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

/**
 * A substitution of type constructors (kotlin-reflect's TypeConstructorSubstitution), by kind. Kind
 * 0 (ReviewerNotifier.createStarProjectionType): each of the owner's type parameters' constructors
 * becomes a star projection of its parameter; other constructors are left alone.
 */
public final class TypeSubstitution extends TypeConstructorSubstitution {
    public final List constructors;
    public final byte kind;

    public TypeSubstitution(List constructors, byte kind) {
        this.constructors = constructors;
        this.kind = kind;
    }

    @Override
    public TypeProjection get(TypeConstructor key) {
        if (!this.constructors.contains(key)) {
            return null;
        }
        ClassifierDescriptor descriptor = key.getDeclarationDescriptor();
        return TypeUtils.makeStarProjection((TypeParameterDescriptor) descriptor);
    }
}
