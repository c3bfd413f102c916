package unnamed

import androidx.compose.foundation.gestures.Orientation

/** foundation's Orientation under its shrunk name. */
typealias ku5 = Orientation

/** The state that an [l47] element hands to its node. */
interface w47

/** The nullable value that an [l47] element hands to its node as [v47.e]. */
interface bc5

/**
 * The node of [l47], a scroll-like element: it holds the element's values (named as [l47] names
 * them), set again by [Y0] on each update; the scrolling itself isn't in the slice.
 */
class v47(
    var first: Any?,
    var second: Any?,
    var e: bc5?,
    var b: ku5,
    var a: w47,
    var c: Boolean,
    var d: Boolean
) : v75() {
    /** What [ResizeAction] hands to [q47.b]; no code in the slice sets it. */
    var a0: Any? = null

    fun Y0(first: Any?, second: Any?, e: bc5?, b: ku5, a: w47, c: Boolean, d: Boolean) {
        this.first = first
        this.second = second
        this.e = e
        this.b = b
        this.a = a
        this.c = c
        this.d = d
    }
}
