package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of a box layout that the composable bodies remember: the served policy it was
 * made from (BoxSupport), or the default box policy.
 */
class LayoutPolicy(private val policy: MeasurePolicy?) : MeasurePolicy {
    /** A box's default policy: its content at the top start, the minimum size not passed on. */
    constructor() : this(MeasurePolicyFactory.create(AlignmentDefaults.defaultAlignment, LayoutConstants.defaultValue))

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val served = policy ?: throw UnsupportedOperationException("this box layout's measuring isn't in the slice")
        return with(served) { measure(measurables, constraints) }
    }
}

/** The alignment a box's content takes by default. */
object AlignmentDefaults {
    @JvmField
    val defaultAlignment: Alignment = Alignment.TopStart
}

/** The default of whether a box passes its minimum constraints on to its content. */
object LayoutConstants {
    @JvmField
    val defaultValue: Boolean = false
}

/** The composer's marker of an empty slot (the runtime's Composer.Empty). */
object ComposerSentinel {
    @JvmField
    val empty: Any = Composer.Empty
}

/** The app's composer, as the composable bodies record their groups and remembered values in it. */
typealias ComposeRecorder = ComposerState
