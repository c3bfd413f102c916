package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt

/** Replaces a type's arguments (kotlin-reflect's TypeSubstitutionKt.replace). */
object TypeReplacement {
    /**
     * [type] with [arguments]; null [annotations] keep the type's own. [defaults] is the mask of the
     * arguments left at their defaults: the upper bound's arguments are always the same ones.
     */
    @JvmStatic
    fun replaceArguments(type: KotlinType, arguments: List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>, annotations: Annotations?, defaults: Int): KotlinType =
        TypeSubstitutionKt.replace(type, arguments, annotations ?: type.annotations, arguments)
}
