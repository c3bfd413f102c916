package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy (the served policy, measured through it). */
class RowMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
