/*
 * Declares the questions a type checker asks of a type system over kotlin-reflect's type markers:
 * a type's constructor, arguments, bounds and nullability, and how captured and flexible types
 * break down. It holds only abstract functions, so every answer comes from the implementer.
 * TypeSystemOps has static functions of the same names that give the classic context's answers.
 * Some pairs differ only in the result type: upperBoundMarker and upperBound, and lowerBoundMarker
 * and lowerBound, return either the marker or the classic SimpleType.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker as TypeParameterRef

/**
 * A type system's operations on kotlin-reflect's type model (its markers): constructors, arguments,
 * bounds, captured types and nullability; TypeSystemOps holds the classic answers.
 */
interface TypeSystemOperations {
    fun isDenotable(constructor: TypeConstructorRef): Boolean

    fun typeConstructor(type: SimpleTypeRef): TypeConstructorRef

    fun captureStatus(type: CapturedTypeRef): CaptureMode

    /**
     * The nullable return lets an implementation answer null for a type with no simple form, so
     * callers must check the result.
     */
    fun asSimpleTypeOf(type: ConcreteKotlinType): SimpleTypeImpl?

    fun argumentSubstitution(type: SimpleTypeRef): ArgumentSubstitution

    fun possibleIntegerTypes(type: SimpleTypeRef): Collection<*>

    fun stripNullability(type: TypeMarker): TypeMarker

    /**
     * It returns nothing, so an implementation can reject a type only by throwing; TypeSystemOps's
     * check throws IllegalArgumentException for anything that isn't a classic SimpleType.
     */
    fun validateSimpleType(type: SimpleTypeRef)

    fun parameterCount(constructor: TypeConstructorRef): Int

    fun upperBoundIfFlexible(type: TypeMarker): SimpleTypeRef

    fun captureArguments(type: RigidTypeRef): CapturedTypeRef?

    fun asTypeArgument(type: TypeMarker): TypeArgumentRef

    fun projectionOf(constructor: CapturedConstructorRef): TypeArgumentRef

    fun identicalArguments(first: SimpleTypeRef, second: SimpleTypeRef): Boolean

    /**
     * Here TypeParameterRef is the imported alias of the model's TypeParameterMarker, not the
     * package's TypeParameterRef descriptor interface, so implementations take and return markers.
     */
    fun parameterAt(constructor: TypeConstructorRef, index: Int): TypeParameterRef

    fun isSameConstructor(first: TypeConstructorRef, second: TypeConstructorRef): Boolean

    fun dependsOn(parameter: TypeParameterRef, constructor: TypeConstructorRef): Boolean

    fun validateTypeArguments(type: SimpleTypeRef)

    fun asFlexibleType(type: TypeMarker): FlexibleTypeRef?

    fun argumentsCount(type: TypeMarker): Int

    fun typeConstructorOfType(type: TypeMarker): TypeConstructorRef

    fun isClassConstructor(constructor: TypeConstructorRef): Boolean

    fun makeNotNullSimple(type: SimpleTypeRef): SimpleTypeRef

    fun originalOf(type: SimpleTypeRef): SimpleTypeRef

    fun upperBoundMarker(type: FlexibleTypeRef): SimpleTypeRef

    fun asSimpleType(type: TypeMarker): SimpleTypeRef?

    fun captureArgumentsOf(type: SimpleTypeRef): CapturedTypeRef?

    fun lowerBoundMarker(type: FlexibleTypeRef): SimpleTypeRef

    fun isIntersectionConstructor(constructor: TypeConstructorRef): Boolean

    fun isLegacyCaptured(type: CapturedTypeRef): Boolean

    fun isStarProjection(argument: TypeArgumentRef): Boolean

    fun isFinalClassConstructor(constructor: TypeConstructorRef): Boolean

    fun argumentListSize(list: TypeArgumentListRef): Int

    /**
     * Its result is nullable, unlike argumentAt's, so a caller reading by index must handle null.
     */
    fun argumentOfList(list: TypeArgumentListRef, index: Int): TypeArgumentRef?

    fun varianceOf(argument: TypeArgumentRef): VarianceKind

    fun isTypeVariableConstructor(constructor: TypeConstructorRef): Boolean

    fun argumentAt(type: TypeMarker, index: Int): TypeArgumentRef

    fun typeOfArgument(argument: TypeArgumentRef): TypeMarker

    fun isNothingConstructor(constructor: TypeConstructorRef): Boolean

    fun constructorOfCaptured(type: CapturedTypeRef): CapturedConstructorRef

    fun isMarkedNullable(type: TypeMarker): Boolean

    fun isIntegerLiteralConstructor(constructor: TypeConstructorRef): Boolean

    fun argumentList(type: SimpleTypeRef): TypeArgumentListRef

    fun argumentOrNull(type: SimpleTypeRef, index: Int): TypeArgumentRef?

    fun isErrorMarker(type: TypeMarker): Boolean

    fun parameterVariance(parameter: TypeParameterRef): VarianceKind

    fun lowerBoundIfFlexible(type: TypeMarker): SimpleTypeRef

    fun lowerTypeOfCaptured(type: CapturedTypeRef): TypeMarker?

    fun supertypesOf(constructor: TypeConstructorRef): Collection<*>

    /**
     * Returns the classic SimpleType itself, where upperBoundMarker returns only the marker type.
     */
    fun upperBound(type: FlexibleTypeRef): SimpleTypeImpl

    fun lowerBound(type: FlexibleTypeRef): SimpleTypeImpl

    fun makeNullableSimple(type: SimpleTypeRef): SimpleTypeImpl
}
