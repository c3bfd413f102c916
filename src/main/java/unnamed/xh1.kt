@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints read and copied in their packed form, for Java. */
object xh1 {
    /** The largest height allowed. */
    @JvmStatic
    fun g(constraints: Long): Int = ConstraintUtils.heightOf(constraints)

    /** The largest width allowed. */
    @JvmStatic
    fun h(constraints: Long): Int = ConstraintUtils.widthOf(constraints)

    /**
     * A copy with the given bounds; each bit of [mask] set (1 min width, 2 max width, 4 min height,
     * 8 max height) keeps that bound of the original instead.
     */
    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
