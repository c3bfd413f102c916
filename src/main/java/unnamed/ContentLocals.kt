package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals a popup's content sets. */
object ContentLocals {
    /** Whether the content stands in a popup (the popup's content provides true). */
    @JvmField
    val ENABLED: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** The content's layout spec; its value isn't in the slice. */
    @JvmField
    val SPEC: LayoutSpec? = null
}
