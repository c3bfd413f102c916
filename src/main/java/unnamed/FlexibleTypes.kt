package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt

/** A type's bounds: a flexible type's lower or upper bound, a simple type itself (kotlin-reflect's FlexibleTypesKt). */
object FlexibleTypes {
    @JvmStatic
    fun lowerIfFlexible(type: KotlinType): SimpleType = FlexibleTypesKt.lowerIfFlexible(type)

    @JvmStatic
    fun upperIfFlexible(type: KotlinType): SimpleType = FlexibleTypesKt.upperIfFlexible(type)

    @JvmStatic
    fun upperBoundOf(type: UnwrappedTypeImpl): SimpleType = FlexibleTypesKt.upperIfFlexible(type)
}
