/*
 * Gives static access to kotlin-reflect's classic type system. Nearly every function passes its
 * arguments to one shared context, CONTEXT, and returns the answer, sometimes cast to the classic
 * class that callers expect. A few answer without the context: isTypeVariableConstructor by a
 * class test, substitute through the substitutor, createFlexibleType and prepareType through the
 * type factory and preparator, and parcelableListOf, which reads an Android Bundle.
 */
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
 * SimpleClassicTypeSystemContext's own. An interface, so that VariantHolder (a type system itself)
 * can implement it; it holds no instance members.
 */
public interface TypeSystemOps {
    /**
     * The one context that every delegating function uses; as an interface field it is implicitly
     * static and final, shared by all callers.
     */
    ClassicTypeSystemContext CONTEXT = SimpleClassicTypeSystemContext.INSTANCE;

    static SimpleType asSimpleType(KotlinTypeMarker type) {
        // The cast assumes the classic context's rigid types are SimpleType instances; a null
        // answer stays null through the cast.
        return (SimpleType) CONTEXT.asRigidType(type);
    }

    static FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type) {
        return CONTEXT.asFlexibleType(type);
    }

    static SimpleType lowerBound(FlexibleTypeMarker type) {
        // Same cast as asSimpleType: the flexible type's lower bound comes back as the classic
        // SimpleType.
        return (SimpleType) CONTEXT.lowerBound(type);
    }

    static TypeConstructorMarker typeConstructor(KotlinTypeMarker type) {
        return CONTEXT.typeConstructor(type);
    }

    static TypeParameterMarker getTypeParameterClassifier(TypeConstructorMarker constructor) {
        return CONTEXT.getTypeParameterClassifier(constructor);
    }

    static boolean isMarkedNullable(KotlinTypeMarker type) {
        return CONTEXT.isMarkedNullable(type);
    }

    static boolean isNullableType(KotlinTypeMarker type) {
        return CONTEXT.isNullableType(type);
    }

    static List<TypeArgumentMarker> getArguments(KotlinTypeMarker type) {
        return CONTEXT.getArguments(type);
    }

    static TypeVariance getVariance(TypeArgumentMarker argument) {
        return CONTEXT.getVariance(argument);
    }

    /** The argument's type; context is the caller's type system (the classic one here). */
    static KotlinTypeMarker getType(Object context, TypeArgumentMarker argument) {
        return CONTEXT.getType(argument);
    }

    static boolean isStarProjection(TypeArgumentMarker argument) {
        return CONTEXT.isStarProjection(argument);
    }

    static boolean isInlineClass(TypeConstructorMarker constructor) {
        return CONTEXT.isInlineClass(constructor);
    }

    static List<TypeParameterMarker> getParameters(TypeConstructorMarker constructor) {
        return CONTEXT.getParameters(constructor);
    }

    static KotlinTypeMarker getRepresentativeUpperBound(TypeParameterMarker parameter) {
        return CONTEXT.getRepresentativeUpperBound(parameter);
    }

    static boolean isPrimitive(SimpleTypeMarker type) {
        return CONTEXT.isPrimitiveType(type);
    }

    /** type with the substitutor applied, in an invariant position. */
    static KotlinTypeMarker substitute(TypeSubstitutor substitutor, KotlinTypeMarker type) {
        // The marker is cast to KotlinType, so only classic types can be passed; the substitution
        // runs through the given substitutor, not CONTEXT.
        return substitutor.safeSubstitute((KotlinType) type, Variance.INVARIANT);
    }

    // The type-checker copy's operations (PackageManagerProxy's overrides); a context argument is the
    // caller's type system, and the classic answers don't depend on it.

    static boolean isDenotable(TypeConstructorMarker constructor) {
        return CONTEXT.isDenotable(constructor);
    }

    static CaptureStatus captureStatus(CapturedTypeMarker type) {
        return CONTEXT.captureStatus(type);
    }

    static boolean isMarkedNullableSimple(SimpleTypeMarker type) {
        // The SimpleTypeMarker form of isMarkedNullable; both ask CONTEXT the same question.
        return CONTEXT.isMarkedNullable(type);
    }

    static DefinitelyNotNullType asDefinitelyNotNull(RigidTypeMarker type) {
        // A null answer passes through the cast as null; a non-null answer must be the classic
        // DefinitelyNotNullType.
        return (DefinitelyNotNullType) CONTEXT.asDefinitelyNotNullType(type);
    }

    static boolean isClassConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isClassTypeConstructor(constructor);
    }

    static TypeCheckerState.SupertypesPolicy argumentSubstitution(Object context, RigidTypeMarker type) {
        // The supertypes policy that CONTEXT picks for substituting this type's arguments into its
        // supertypes; the context argument isn't read.
        return CONTEXT.substitutionSupertypePolicy(type);
    }

    static Collection<?> possibleIntegerTypes(Object context, RigidTypeMarker type) {
        return CONTEXT.possibleIntegerTypes(type);
    }

    /** The type made not-null. */
    static KotlinTypeMarker stripNullability(KotlinTypeMarker type) {
        // Calls withNullability with false, so a marker for String? comes back as String.
        return CONTEXT.withNullability(type, false);
    }

    /** Only the classic SimpleType is handled here. */
    static void validateSimpleType(SimpleTypeMarker type) {
        if (!(type instanceof SimpleType)) {
            // The message names both the type and its runtime class, so a marker from another type
            // system can be identified from the failure.
            throw new IllegalArgumentException(
                    "ClassicTypeSystemContext couldn't handle: " + type + ", " + type.getClass());
        }
    }

    /** Only the classic SimpleType's arguments are handled here. */
    static void validateTypeArguments(SimpleTypeMarker type) {
        // There is no separate argument check: a type passes exactly when it passes
        // validateSimpleType.
        validateSimpleType(type);
    }

    static int parameterCount(TypeConstructorMarker constructor) {
        // The number of type parameters the constructor declares; for Map's constructor that is 2.
        return CONTEXT.parametersCount(constructor);
    }

    static SimpleType upperBound(FlexibleTypeMarker type) {
        return (SimpleType) CONTEXT.upperBound(type);
    }

    /** The captured type that the type is, or null. */
    static CapturedTypeMarker captureArguments(Object context, RigidTypeMarker type) {
        // Only simple markers can be captured types here. Any other rigid marker returns null
        // before CONTEXT is asked, since asCapturedType takes a SimpleTypeMarker.
        return type instanceof SimpleTypeMarker ? CONTEXT.asCapturedType((SimpleTypeMarker) type) : null;
    }

    static TypeArgumentMarker asTypeArgument(KotlinTypeMarker type) {
        return CONTEXT.asTypeArgument(type);
    }

    static TypeArgumentMarker projectionOf(CapturedTypeConstructorMarker constructor) {
        return CONTEXT.projection(constructor);
    }

    static boolean identicalArguments(RigidTypeMarker first, RigidTypeMarker second) {
        return CONTEXT.identicalArguments(first, second);
    }

    static TypeParameterMarker parameterAt(TypeConstructorMarker constructor, int index) {
        return CONTEXT.getParameter(constructor, index);
    }

    static boolean isSameConstructor(TypeConstructorMarker first, TypeConstructorMarker second) {
        // Compares through the context's areEqualTypeConstructors rather than Java equals.
        return CONTEXT.areEqualTypeConstructors(first, second);
    }

    /** Whether the parameter's bounds refer back to the constructor. */
    static boolean dependsOn(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return CONTEXT.hasRecursiveBounds(parameter, constructor);
    }

    static int argumentsCount(KotlinTypeMarker type) {
        // Counts the arguments the type carries, where parameterCount counts what its constructor
        // declares; for Map<String, Int> both are 2.
        return CONTEXT.argumentsCount(type);
    }

    static SimpleType withNullability(RigidTypeMarker type, boolean nullable) {
        // Casts the context's answer to SimpleType; true and false give the nullable and not-null
        // forms of the same rigid type.
        return (SimpleType) CONTEXT.withNullability(type, nullable);
    }

    /** The type a definitely-not-null type wraps, or the type itself. */
    static SimpleTypeMarker originalOf(SimpleTypeMarker type) {
        return CONTEXT.originalIfDefinitelyNotNullable(type);
    }

    static boolean isIntersectionConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isIntersection(constructor);
    }

    static boolean isLegacyCaptured(CapturedTypeMarker type) {
        return CONTEXT.isOldCapturedType(type);
    }

    static boolean isFinalClassConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isCommonFinalClassConstructor(constructor);
    }

    static TypeArgumentMarker argumentAt(KotlinTypeMarker type, int index) {
        return CONTEXT.getArgument(type, index);
    }

    static TypeVariance varianceOf(TypeArgumentMarker argument) {
        // The same CONTEXT call as getVariance, under the name the checker copy uses.
        return CONTEXT.getVariance(argument);
    }

    static TypeVariance parameterVariance(TypeParameterMarker parameter) {
        // The TypeParameterMarker overload of getVariance: the declared variance of a parameter,
        // not of an argument.
        return CONTEXT.getVariance(parameter);
    }

    static boolean isTypeVariableConstructor(TypeConstructorMarker constructor) {
        // Decided by class alone: a constructor belongs to a type variable only when it is a
        // NewTypeVariableConstructor.
        return constructor instanceof NewTypeVariableConstructor;
    }

    static KotlinTypeMarker typeOfArgument(Object context, TypeArgumentMarker argument) {
        // Passes the context on to getType, which ignores it.
        return getType(context, argument);
    }

    static boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isNothingConstructor(constructor);
    }

    static CapturedTypeConstructorMarker constructorOfCaptured(CapturedTypeMarker type) {
        // Uses the typeConstructor overload for captured types, so the result is a
        // CapturedTypeConstructorMarker.
        return CONTEXT.typeConstructor(type);
    }

    static boolean isIntegerLiteralConstructor(TypeConstructorMarker constructor) {
        return CONTEXT.isIntegerLiteralTypeConstructor(constructor);
    }

    static TypeArgumentListMarker argumentList(RigidTypeMarker type) {
        // The rigid type's arguments as a list marker rather than a java.util.List.
        return CONTEXT.asArgumentList(type);
    }

    static UnwrappedType createFlexibleType(Object context, RigidTypeMarker lower, RigidTypeMarker upper) {
        // Both bounds are cast to SimpleType before KotlinTypeFactory builds the flexible type;
        // the context argument isn't read.
        return KotlinTypeFactory.flexibleType((SimpleType) lower, (SimpleType) upper);
    }

    static KotlinTypeMarker prepareType(Object context, KotlinTypeMarker type) {
        // Runs the default KotlinTypePreparator rather than anything in CONTEXT; the context
        // argument isn't read.
        return KotlinTypePreparator.Default.INSTANCE.prepareType(type);
    }

    static boolean isErrorMarker(KotlinTypeMarker type) {
        return CONTEXT.isError(type);
    }

    static KotlinTypeMarker lowerTypeOfCaptured(CapturedTypeMarker type) {
        // May be null, as the nullable return of the matching operation allows.
        return CONTEXT.lowerType(type);
    }

    static Collection<?> supertypesOf(TypeConstructorMarker constructor) {
        return CONTEXT.supertypes(constructor);
    }

    /** A Bundle's parcelable list (the typed getter from API 33 on). */
    @SuppressWarnings({"deprecation", "unchecked"})
    static <T> ArrayList<T> parcelableListOf(Bundle bundle, String key, Class<T> type) {
        // From API 33 on, the getter that takes the element class is used; earlier levels have
        // only the untyped getter.
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelableArrayList(key, type);
        }
        // The cast checks only that the stored value is an ArrayList, not its elements against
        // type; a missing key gives null.
        return (ArrayList<T>) bundle.get(key);
    }
}
