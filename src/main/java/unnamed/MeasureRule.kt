package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy (Boxes.measurePolicy's): the served policy it wraps measures. */
class MeasureRule(policy: MeasurePolicy) : MeasurePolicy by policy
