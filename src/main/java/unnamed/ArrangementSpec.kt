package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A row's horizontal arrangement: foundation's Arrangement.Horizontal. */
class ArrangementSpec(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement {
    companion object {
        /** An arrangement the slice names but doesn't show: arranging with it raises. */
        @JvmField
        val UNSHOWN = ArrangementSpec(object : Arrangement.Horizontal {
            override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
                throw UnsupportedOperationException("this row arrangement isn't in the slice")
            }
        })
    }
}
