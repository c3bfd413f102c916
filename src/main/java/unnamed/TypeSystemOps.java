package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import android.os.Build;
import android.os.Bundle;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.checker.NewTypeVariableConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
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

    public static SimpleType asSimpleType(KotlinTypeMarker type) {
        return (SimpleType) CONTEXT.asRigidType(type);
    }

    public static FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type) {
        return CONTEXT.asFlexibleType(type);
    }

    public static SimpleType lowerBound(FlexibleTypeMarker type) {
        return (SimpleType) CONTEXT.lowerBound(type);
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

    // The type-checker copy's operations (PackageManagerProxy's overrides); a context argument is the
    // caller's type system, and the classic answers don't depend on it.

    public static boolean isDenotable(TypeConstructorMarker constructor) {
        return CONTEXT.isDenotable(constructor);
    }

    public static CaptureStatus captureStatus(CapturedTypeMarker type) {
        return CONTEXT.captureStatus(type);
    }

    public static boolean isMarkedNullableSimple(SimpleTypeMarker type) {
        return CONTEXT.isMarkedNullable(type);
    }

    public static DefinitelyNotNullType asDefinitelyNotNull(RigidTypeMarker type) {
        return (DefinitelyNotNullType) CONTEXT.asDefinitelyNotNullType(type);
    }

    public static boolean isClassConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isClassTypeConstructor(constructor);
    }

    public static TypeCheckerState.SupertypesPolicy argumentSubstitution(Object context, RigidTypeMarker type) {
        return CONTEXT.substitutionSupertypePolicy(type);
    }

    public static Collection<?> possibleIntegerTypes(Object context, RigidTypeMarker type) {
        return CONTEXT.possibleIntegerTypes(type);
    }

    /** The type made not-null. */
    public static KotlinTypeMarker stripNullability(KotlinTypeMarker type) {
        return CONTEXT.withNullability(type, false);
    }

    /** Only the classic SimpleType is handled here. */
    public static void validateSimpleType(SimpleTypeMarker type) {
        if (!(type instanceof SimpleType)) {
            throw new IllegalArgumentException("ClassicTypeSystemContext couldn't handle: " + type + ", " + type.getClass());
        }
    }

    /** Only the classic SimpleType's arguments are handled here. */
    public static void validateTypeArguments(SimpleTypeMarker type) {
        validateSimpleType(type);
    }

    public static int parameterCount(TypeConstructorMarker constructor) {
        return CONTEXT.parametersCount(constructor);
    }

    public static SimpleType upperBound(FlexibleTypeMarker type) {
        return (SimpleType) CONTEXT.upperBound(type);
    }

    /** The captured type that the type is, or null. */
    public static CapturedTypeMarker captureArguments(Object context, RigidTypeMarker type) {
        return type instanceof SimpleTypeMarker ? CONTEXT.asCapturedType((SimpleTypeMarker) type) : null;
    }

    public static TypeArgumentMarker asTypeArgument(KotlinTypeMarker type) {
        return CONTEXT.asTypeArgument(type);
    }

    public static TypeArgumentMarker projectionOf(CapturedTypeConstructorMarker constructor) {
        return CONTEXT.projection(constructor);
    }

    public static boolean identicalArguments(RigidTypeMarker first, RigidTypeMarker second) {
        return CONTEXT.identicalArguments(first, second);
    }

    public static TypeParameterMarker parameterAt(TypeConstructorMarker constructor, int index) {
        return CONTEXT.getParameter(constructor, index);
    }

    public static boolean isSameConstructor(TypeConstructorMarker first, TypeConstructorMarker second) {
        return CONTEXT.areEqualTypeConstructors(first, second);
    }

    /** Whether the parameter's bounds refer back to the constructor. */
    public static boolean dependsOn(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return CONTEXT.hasRecursiveBounds(parameter, constructor);
    }

    public static int argumentsCount(KotlinTypeMarker type) {
        return CONTEXT.argumentsCount(type);
    }

    public static SimpleType withNullability(RigidTypeMarker type, boolean nullable) {
        return (SimpleType) CONTEXT.withNullability(type, nullable);
    }

    /** The type a definitely-not-null type wraps, or the type itself. */
    public static SimpleTypeMarker originalOf(SimpleTypeMarker type) {
        return CONTEXT.originalIfDefinitelyNotNullable(type);
    }

    public static boolean isIntersectionConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isIntersection(constructor);
    }

    public static boolean isLegacyCaptured(CapturedTypeMarker type) {
        return CONTEXT.isOldCapturedType(type);
    }

    public static boolean isFinalClassConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isCommonFinalClassConstructor(constructor);
    }

    public static TypeArgumentMarker argumentAt(KotlinTypeMarker type, int index) {
        return CONTEXT.getArgument(type, index);
    }

    public static TypeVariance varianceOf(TypeArgumentMarker argument) {
        return CONTEXT.getVariance(argument);
    }

    public static TypeVariance parameterVariance(TypeParameterMarker parameter) {
        return CONTEXT.getVariance(parameter);
    }

    public static boolean isTypeVariableConstructor(TypeConstructorMarker constructor) {
        return constructor instanceof NewTypeVariableConstructor;
    }

    public static KotlinTypeMarker typeOfArgument(Object context, TypeArgumentMarker argument) {
        return getType(context, argument);
    }

    public static boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isNothingConstructor(constructor);
    }

    public static CapturedTypeConstructorMarker constructorOfCaptured(CapturedTypeMarker type) {
        return CONTEXT.typeConstructor(type);
    }

    public static boolean isIntegerLiteralConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isIntegerLiteralTypeConstructor(constructor);
    }

    public static TypeArgumentListMarker argumentList(RigidTypeMarker type) {
        return CONTEXT.asArgumentList(type);
    }

    public static UnwrappedType createFlexibleType(Object context, RigidTypeMarker lower, RigidTypeMarker upper) {
        return KotlinTypeFactory.flexibleType((SimpleType) lower, (SimpleType) upper);
    }

    public static KotlinTypeMarker prepareType(Object context, KotlinTypeMarker type) {
        return KotlinTypePreparator.Default.INSTANCE.prepareType(type);
    }

    public static boolean isErrorMarker(KotlinTypeMarker type) {
        return CONTEXT.isError(type);
    }

    public static KotlinTypeMarker lowerTypeOfCaptured(CapturedTypeMarker type) {
        return CONTEXT.lowerType(type);
    }

    public static Collection<?> supertypesOf(TypeConstructorMarker constructor) {
        return CONTEXT.supertypes(constructor);
    }

    /** A Bundle's parcelable list (the typed getter from API 33 on). */
    @SuppressWarnings({"deprecation", "unchecked"})
    public static <T> ArrayList<T> parcelableListOf(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelableArrayList(key, type);
        }
        return (ArrayList<T>) bundle.get(key);
    }
}
