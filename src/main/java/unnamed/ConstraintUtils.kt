package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads a layout's packed constraints (Compose's Constraints value) from Java. */
object ConstraintUtils {
    /** The largest width allowed. */
    @JvmStatic
    fun widthOf(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The largest height allowed. */
    @JvmStatic
    fun heightOf(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Whether the width has an upper bound. */
    @JvmStatic
    fun hasWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Whether the height has an upper bound. */
    @JvmStatic
    fun hasHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}
