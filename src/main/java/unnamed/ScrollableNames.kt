@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref

// The names FlowHelpers.kt (foundation's Scrollable.kt top level) gives the served classes.

/** foundation's ScrollingLogic (Kotlin-internal). */
internal typealias Duration = ScrollingLogic

/** foundation's MutatePriority. */
typealias ScrollPriority = MutatePriority

/** foundation's MutableInteractionSource. */
typealias InteractionHolder = MutableInteractionSource

/** ui's Offset. */
typealias Sound = Offset

/** An Offset as a suspend function returns it (boxed); in Kotlin the value is its own box. */
fun Sound(offset: Offset): Offset = offset

/** [value] as an Offset along the logic's axis (ScrollingLogic's member extension `toOffset`). */
internal fun ScrollingLogic.toOffset(value: Float): Offset = with(this) { value.toOffset() }

/**
 * Scrollable.kt's drag check (`CanDragCalculation`, private there): a drag starts for any pointer
 * but a mouse. [kind] is the case of the shrunk lambda class, which holds only this one here.
 */
fun ScrollSetting(kind: Int): (PointerInputChange) -> Boolean = { it.type != PointerType.Mouse }

/** Scrollable.kt's `NoOpScrollScope` (private there): consumes every delta. */
class ScrollScopeStub : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

/** Scrollable.kt's scroll motion duration scale (scale factor [factor], 1 there): the served one. */
fun ScaleSetting(factor: Int): MotionDurationScale = DefaultScrollMotionDurationScale

/** Scrollable.kt's `UnityDensity` (private there): density and font scale 1. */
fun DensityStub(): Density = Density(1f, 1f)

/**
 * The scrollable element for [state] (foundation's `Modifier.scrollable` with no fling behavior),
 * in the app's modifier chains.
 */
fun ItemCombinable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: MutableInteractionSource?,
): Combinable = ModifierCombinable(
    Modifier.scrollable(
        state,
        androidx.compose.foundation.gestures.Orientation.entries[orientation.ordinal],
        enabled,
        reverseDirection,
        null,
        interactionSource,
    )
)

/**
 * The block of Scrollable.kt's `semanticsScrollBy` (its lambda class can't be named): animates
 * from 0 to [offset] along the axis, scrolls each step's delta as user input and adds what was
 * consumed to [consumed].
 */
internal fun ScrollStep(
    logic: ScrollingLogic,
    offset: Long,
    consumed: Ref.FloatRef,
): suspend NestedScrollScope.() -> Unit = {
    with(logic) {
        animate(0f, Offset(offset).toFloat()) { currentValue, _ ->
            val delta = currentValue - consumed.element
            val scrolled = scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput)
            consumed.element += scrolled.toFloat().reverseIfNeeded()
        }
    }
}
