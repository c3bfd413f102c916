@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's text of a Dp value: "12.0.dp", or "Dp.Unspecified" for NaN. */
object DpFormatter {
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
