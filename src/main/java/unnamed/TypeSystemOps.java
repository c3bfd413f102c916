package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

/**
 * The classic type system's operations as static calls: each one is kotlin-reflect's
 * SimpleClassicTypeSystemContext's own.
 */
public final class TypeSystemOps {
    private static final ClassicTypeSystemContext CONTEXT = SimpleClassicTypeSystemContext.INSTANCE;

    private TypeSystemOps() {
    }

    public static SimpleTypeMarker asSimpleType(KotlinTypeMarker type) {
        return CONTEXT.asRigidType(type);
    }

    public static FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type) {
        return CONTEXT.asFlexibleType(type);
    }

    public static SimpleTypeMarker lowerBound(FlexibleTypeMarker type) {
        return CONTEXT.lowerBound(type);
    }

    public static TypeConstructorMarker typeConstructor(KotlinTypeMarker type) {
        return CONTEXT.typeConstructor(type);
    }

    public static TypeParameterMarker getTypeParameterClassifier(TypeConstructorMarker constructor) {
        return CONTEXT.getTypeParameterClassifier(constructor);
    }

    public static boolean isMarkedNullable(KotlinTypeMarker type) {
        return CONTEXT.isMarkedNullable(type);
    }

    public static boolean isNullableType(KotlinTypeMarker type) {
        return CONTEXT.isNullableType(type);
    }

    public static List<TypeArgumentMarker> getArguments(KotlinTypeMarker type) {
        return CONTEXT.getArguments(type);
    }

    public static TypeVariance getVariance(TypeArgumentMarker argument) {
        return CONTEXT.getVariance(argument);
    }

    /** The argument's type; context is the caller's type system (the classic one here). */
    public static KotlinTypeMarker getType(Object context, TypeArgumentMarker argument) {
        return CONTEXT.getType(argument);
    }

    public static boolean isStarProjection(TypeArgumentMarker argument) {
        return CONTEXT.isStarProjection(argument);
    }

    public static boolean isInlineClass(TypeConstructorMarker constructor) {
        return CONTEXT.isInlineClass(constructor);
    }

    public static List<TypeParameterMarker> getParameters(TypeConstructorMarker constructor) {
        return CONTEXT.getParameters(constructor);
    }

    public static KotlinTypeMarker getRepresentativeUpperBound(TypeParameterMarker parameter) {
        return CONTEXT.getRepresentativeUpperBound(parameter);
    }

    public static boolean isPrimitive(SimpleTypeMarker type) {
        return CONTEXT.isPrimitiveType(type);
    }

    /** type with the substitutor applied, in an invariant position. */
    public static KotlinTypeMarker substitute(TypeSubstitutor substitutor, KotlinTypeMarker type) {
        return substitutor.safeSubstitute((KotlinType) type, Variance.INVARIANT);
    }
}
