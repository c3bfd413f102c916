package unnamed

import android.graphics.Rect

/** A window's size (its bounds) and its display density. */
class WindowMetricsData(@JvmField val bounds: WindowBounds, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)
}
