package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** Holds a layout's result: the source that its values are read from, and a text's layout. */
class LayoutResultHolder(@JvmField val source: Any?) {
    @JvmField
    var layout: TextLayoutResult? = null
}
