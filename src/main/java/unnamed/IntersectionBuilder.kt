package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.IntersectionTypeKt

/** Intersects simple types (kotlin-reflect's intersectTypes; simple types give a simple type). */
object IntersectionBuilder {
    @JvmStatic
    fun intersect(types: List<SimpleType>): SimpleType = IntersectionTypeKt.intersectTypes(types) as SimpleType
}
