package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** The measure policy of a box layout that the composable bodies remember; its measuring isn't in this slice. */
class LayoutPolicy

/** The alignment a box's content takes by default. */
object AlignmentDefaults {
    @JvmField
    val defaultAlignment: Alignment = Alignment.TopStart
}

/** The default of whether a box passes its minimum constraints on to its content. */
object LayoutConstants {
    @JvmField
    val defaultValue: Boolean = false
}

/** The composer's marker of an empty slot (the runtime's Composer.Empty). */
object ComposerSentinel {
    @JvmField
    val empty: Any = Composer.Empty
}

/** The app's composer, as the composable bodies record their groups and remembered values in it. */
typealias ComposeRecorder = ComposerState
