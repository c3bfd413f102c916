package unnamed

/**
 * The type checker's questions about types (nullability, flexibility, captured and stub types) and
 * the types it builds (flexible types, intersections).
 */
interface TypeCheckerSupport {
    fun hasFlexibleNullability(type: TypeMarker): Boolean

    fun isDefinitelyNotNullType(type: TypeMarker): Boolean

    fun isDefinitelyNotNull(type: SimpleTypeRef): Boolean

    fun hasCapturableArguments(type: SimpleTypeRef): Boolean

    fun isStubType(type: TypeMarker): Boolean

    fun isNewCapturedType(type: CapturedTypeRef): Boolean

    fun hasDistinctBoundConstructors(type: TypeMarker): Boolean

    fun isFinalClassType(type: SimpleTypeRef): Boolean

    fun isIntegerLiteralType(type: SimpleTypeRef): Boolean

    fun isClassType(type: SimpleTypeRef): Boolean

    fun intersectTypes(types: ArrayList<*>): TypeMarker

    fun createFlexibleType(lower: RigidTypeRef, upper: RigidTypeRef): UnwrappedTypeImpl

    fun prepareType(type: TypeMarker): TypeMarker

    fun recordConstructor(type: SimpleTypeRef, constructor: TypeConstructorRef)

    fun checkFlexible(type: TypeMarker)
}
