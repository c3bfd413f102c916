package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Compose's float AnimationSpec under its shrunk name. */
typealias ss = AnimationSpec<Float>
