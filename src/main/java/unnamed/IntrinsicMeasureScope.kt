package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

/** The scope an intrinsic query measures in: the layout's own scope with the given layout direction. */
class IntrinsicMeasureScope(scope: MeasureScope, override val layoutDirection: LayoutDirection) :
    MeasureScope by scope
