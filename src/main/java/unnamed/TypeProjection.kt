package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

/** kotlin-reflect's type projection made with the type first and the variance (invariant by default) after. */
open class TypeProjection @JvmOverloads constructor(
    type: KotlinType,
    variance: Variance = Variance.INVARIANT
) : TypeProjectionImpl(variance, type)
