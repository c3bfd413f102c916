package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's PointerInputChange under its shrunk name. */
typealias t36 = PointerInputChange

/** Compose's Offset under its shrunk name. */
typealias gp5 = Offset

/** foundation's PressGestureScope (the scope a press handler runs in) under its shrunk name. */
typealias a86 = PressGestureScope
