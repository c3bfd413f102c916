package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds

/** The lower and upper bound of a type: kotlin-reflect's approximation bounds. */
typealias TypeRangePair = ApproximationBounds<KotlinType>
