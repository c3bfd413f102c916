package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/** Makes error types (kotlin-reflect's ErrorUtils). */
object ErrorTypes {
    /** An error type of the kind, with the arguments its message names. */
    @JvmStatic
    fun createErrorType(kind: ErrorTypeKind, vararg arguments: String): ErrorType =
        ErrorUtils.createErrorType(kind, *arguments)

    /** An error type of the type checker's model (TypeCheckerContext), of the kind. */
    @JvmStatic
    fun createErrorType(kind: TypeCheckerContext.ErrorTypeKinds, vararg arguments: String): TypeCheckerContext.SimpleTypeImpl =
        TypeCheckerContext.Result.errorType(kind, *arguments)

    /** createErrorType with the arguments as an array. */
    @JvmStatic
    fun create(kind: ErrorTypeKind, arguments: Array<String>): ErrorType = createErrorType(kind, *arguments)
}
