package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy: the served row policy it was made from. */
class RowMeasurer(policy: MeasurePolicy) : MeasurePolicy by policy
