package unnamed

import androidx.compose.ui.Modifier

/** A block that a modifier runs on its node; the node's work isn't in this slice. */
interface ModifierBlock

/** The modifier element that runs [block]; its node isn't in this slice. */
fun ModifierElement(block: ModifierBlock): Modifier =
    throw UnsupportedOperationException("the element of a ModifierBlock is not in this slice")
