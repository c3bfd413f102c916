package unnamed

/** The bounds a requester brings into view: Compose's Rect (left, top, right, bottom). */
typealias OffsetTarget = androidx.compose.ui.geometry.Rect
