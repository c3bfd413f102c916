package unnamed

import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.NewTypeVariableConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext

/**
 * The classic type system's operations (kotlin-reflect's ClassicTypeSystemContext): the companion
 * answers each through the served SimpleClassicTypeSystemContext. The type-checker copies pass
 * themselves as `context`; the classic answers don't depend on it.
 */
interface TypeSystemOps {
    companion object {
        private val classic = SimpleClassicTypeSystemContext.INSTANCE

        @JvmStatic
        fun isDenotable(constructor: TypeConstructorRef): Boolean = classic.isDenotable(constructor)

        @JvmStatic
        fun typeConstructor(type: RigidTypeRef): TypeConstructorRef = classic.typeConstructor(type)

        @JvmStatic
        fun captureStatus(type: CapturedTypeRef): CaptureMode = classic.captureStatus(type)

        @JvmStatic
        fun isMarkedNullable(type: TypeMarker): Boolean = classic.isMarkedNullable(type)

        @JvmStatic
        fun isMarkedNullableSimple(type: SimpleTypeRef): Boolean = classic.isMarkedNullable(type)

        @JvmStatic
        fun asSimpleType(type: TypeMarker): SimpleTypeImpl? = classic.asRigidType(type) as SimpleType?

        @JvmStatic
        fun asDefinitelyNotNull(type: RigidTypeRef): DefinitelyNotNullType? =
            classic.asDefinitelyNotNullType(type) as DefinitelyNotNullType?

        @JvmStatic
        fun isClassConstructor(constructor: TypeConstructorRef): Boolean = classic.isClassTypeConstructor(constructor)

        @JvmStatic
        fun argumentSubstitution(context: Any, type: RigidTypeRef): ArgumentSubstitution =
            classic.substitutionSupertypePolicy(type)

        @JvmStatic
        fun possibleIntegerTypes(context: Any, type: RigidTypeRef): Collection<*> =
            classic.possibleIntegerTypes(type)

        /** The type made not-null. */
        @JvmStatic
        fun stripNullability(type: TypeMarker): TypeMarker = classic.withNullability(type, false)

        /** Only the classic SimpleType is handled here. */
        @JvmStatic
        fun validateSimpleType(type: SimpleTypeRef) {
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
        }

        /** Only the classic SimpleType's arguments are handled here. */
        @JvmStatic
        fun validateTypeArguments(type: SimpleTypeRef) {
            validateSimpleType(type)
        }

        @JvmStatic
        fun parameterCount(constructor: TypeConstructorRef): Int = classic.parametersCount(constructor)

        @JvmStatic
        fun asFlexibleType(type: TypeMarker): FlexibleTypeRef? = classic.asFlexibleType(type)

        @JvmStatic
        fun upperBound(type: FlexibleTypeRef): SimpleTypeImpl = classic.upperBound(type) as SimpleType

        @JvmStatic
        fun lowerBound(type: FlexibleTypeRef): SimpleTypeImpl = classic.lowerBound(type) as SimpleType

        /** The captured type that the type is, or null. */
        @JvmStatic
        fun captureArguments(context: Any, type: RigidTypeRef): CapturedTypeRef? =
            (type as? SimpleTypeRef)?.let { classic.asCapturedType(it) }

        @JvmStatic
        fun asTypeArgument(type: TypeMarker): TypeArgumentRef = classic.asTypeArgument(type)

        @JvmStatic
        fun projectionOf(constructor: CapturedConstructorRef): TypeArgumentRef = classic.projection(constructor)

        @JvmStatic
        fun identicalArguments(first: RigidTypeRef, second: RigidTypeRef): Boolean =
            classic.identicalArguments(first, second)

        @JvmStatic
        fun parameterAt(constructor: TypeConstructorRef, index: Int): TypeParameterRef =
            classic.getParameter(constructor, index)

        @JvmStatic
        fun isSameConstructor(first: TypeConstructorRef, second: TypeConstructorRef): Boolean =
            classic.areEqualTypeConstructors(first, second)

        /** Whether the parameter's bounds refer back to the constructor. */
        @JvmStatic
        fun dependsOn(parameter: TypeParameterRef, constructor: TypeConstructorRef): Boolean =
            classic.hasRecursiveBounds(parameter, constructor)

        @JvmStatic
        fun argumentsCount(type: TypeMarker): Int = classic.argumentsCount(type)

        @JvmStatic
        fun withNullability(type: RigidTypeRef, nullable: Boolean): SimpleTypeImpl =
            classic.withNullability(type, nullable) as SimpleType

        /** The type a definitely-not-null type wraps, or the type itself. */
        @JvmStatic
        fun originalOf(type: SimpleTypeRef): SimpleTypeRef = classic.originalIfDefinitelyNotNullable(type)

        @JvmStatic
        fun isIntersectionConstructor(constructor: TypeConstructorRef): Boolean = classic.isIntersection(constructor)

        @JvmStatic
        fun isLegacyCaptured(type: CapturedTypeRef): Boolean = classic.isOldCapturedType(type)

        @JvmStatic
        fun isStarProjection(argument: TypeArgumentRef): Boolean = classic.isStarProjection(argument)

        @JvmStatic
        fun isFinalClassConstructor(constructor: TypeConstructorRef): Boolean =
            classic.isCommonFinalClassConstructor(constructor)

        @JvmStatic
        fun argumentAt(type: TypeMarker, index: Int): TypeArgumentRef = classic.getArgument(type, index)

        @JvmStatic
        fun varianceOf(argument: TypeArgumentRef): VarianceKind = classic.getVariance(argument)

        @JvmStatic
        fun parameterVariance(parameter: TypeParameterRef): VarianceKind = classic.getVariance(parameter)

        @JvmStatic
        fun isTypeVariableConstructor(constructor: TypeConstructorRef): Boolean =
            constructor is NewTypeVariableConstructor

        @JvmStatic
        fun typeOfArgument(context: Any, argument: TypeArgumentRef): TypeMarker = classic.getType(argument)!!

        @JvmStatic
        fun isNothingConstructor(constructor: TypeConstructorRef): Boolean = classic.isNothingConstructor(constructor)

        @JvmStatic
        fun constructorOfCaptured(type: CapturedTypeRef): CapturedConstructorRef = classic.typeConstructor(type)

        @JvmStatic
        fun isIntegerLiteralConstructor(constructor: TypeConstructorRef): Boolean =
            classic.isIntegerLiteralTypeConstructor(constructor)

        @JvmStatic
        fun argumentList(type: RigidTypeRef): TypeArgumentListRef = classic.asArgumentList(type)

        @JvmStatic
        fun createFlexibleType(context: Any, lower: RigidTypeRef, upper: RigidTypeRef): UnwrappedTypeImpl =
            KotlinTypeFactory.flexibleType(lower as SimpleType, upper as SimpleType)

        @JvmStatic
        fun prepareType(context: Any, type: TypeMarker): TypeMarker =
            KotlinTypePreparator.Default.INSTANCE.prepareType(type)

        @JvmStatic
        fun isErrorMarker(type: TypeMarker): Boolean = classic.isError(type)

        @JvmStatic
        fun lowerTypeOfCaptured(type: CapturedTypeRef): TypeMarker? = classic.lowerType(type)

        @JvmStatic
        fun supertypesOf(constructor: TypeConstructorRef): Collection<*> = classic.supertypes(constructor)

        /** A Bundle's parcelable list (the typed getter from API 33 on). */
        @JvmStatic
        fun <T> parcelableListOf(bundle: android.os.Bundle, key: String, type: Class<T>): ArrayList<T>? =
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelableArrayList(key, type)
            } else {
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                bundle.get(key) as ArrayList<T>?
            }
    }
}
