package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** Small conversions shared by the app's parts. */
object CommonExtensions {
    /** A number of seconds (a deck option's) as a Duration. */
    @JvmStatic
    fun secondsToDuration(seconds: Double): Duration = seconds.seconds

    /** Whether the type is an error type (or a flexible one over an error type). */
    @JvmStatic
    fun isErrorLike(type: KotlinType): Boolean = KotlinTypeKt.isError(type)
}
