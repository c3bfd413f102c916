@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** Where a text field's selection magnifier is centred, for Java. */
object SelectionMagnifierCenter {
    /**
     * The magnifier's center (a boxed Offset) for the selection [manager] and the magnifier's size in
     * [size] (zero until the magnifier reports its size in pixels).
     */
    @JvmStatic
    fun of(manager: Any, size: MutableState<*>): Any {
        val value = size.value
        val packed = if (value is SizeKey) value.packedValue else (value as PackedSize).packed
        return calculateSelectionMagnifierCenterAndroid(manager as TextFieldSelectionManager, IntSize(packed))
    }
}
