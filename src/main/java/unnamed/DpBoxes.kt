package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's Dp boxed for Java callers, which can't call the value class's constructor. */
object DpBoxes {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
