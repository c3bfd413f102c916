package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

/** Helpers that several parts call: a flexible type from its bounds, and an image's fill scale. */
object SharedFunctions {
    /** The flexible type with these bounds (kotlin-reflect's KotlinTypeFactory). */
    @JvmStatic
    fun flexibleTypeOf(lower: SimpleType, upper: SimpleType): UnwrappedType = KotlinTypeFactory.flexibleType(lower, upper)

    /**
     * The scale that makes a source size (a packed width and height) fill a destination size; which
     * dimension decides isn't in the slice.
     */
    @JvmStatic
    fun fillScale(srcSize: Long, dstSize: Long): Float = throw UnsupportedOperationException("fill scale")
}
