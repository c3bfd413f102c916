package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** A type argument as a range: its parameter, the type it takes at least ([inProjection]) and at most ([outProjection]). */
class TypeArgumentPair(
    @JvmField val typeParameter: TypeParameterDescriptor,
    @JvmField val inProjection: KotlinType,
    @JvmField val outProjection: KotlinType
)
