/*
 * Provides shared default instances and two helpers: createCombinable wraps its arguments in an
 * ItemCombinable, and scrollByOffset runs one scroll on d with a ScrollStep that writes into a
 * FloatRef.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.jvm.internal.Ref

/** foundation's ScrollableState here (ScaleClampLambda.kt names a scroll scope so). */
private typealias ScrollTarget = androidx.compose.foundation.gestures.ScrollableState

@JvmField
val defaultScrollSetting = ScrollSetting(6)

@JvmField
val defaultScrollScope = ScrollScopeStub()

@JvmField
val defaultScaleSetting = ScaleSetting(1)

@JvmField
val defaultDensity = DensityStub()

fun createCombinable(
    images: ScrollTarget,
    mRole: Orientation,
    maxSize: Boolean,
    f: Boolean,
    colors: InteractionHolder,
): Combinable = ItemCombinable(images, mRole, maxSize, f, colors)

suspend fun scrollByOffset(d: Duration, truncate: Long): Sound {
    // Accumulates the amount consumed while scrolling
    val consumed = Ref.FloatRef()
    d.scroll(ScrollPriority.Default, ScrollStep(d, truncate, consumed))
    // consumed is read only after scroll returns, so the offset reflects everything the ScrollStep
    // recorded.
    return Sound(d.toOffset(consumed.element))
}
