package unnamed.cases

import unnamed.l01

// Shrunk names that TabLayoutSyncCoroutine.kt's snapshot flow calls and that other files of
// package unnamed use for other classes (v36 is a keyboard controller's view wrapper in
// WindowBarStyler; e69 holds ui's node helpers in DataNodeElement.kt).

/** The snapshot flow's manager: [n] its observer, [H] runs the block while watching its reads for the channel. */
class v36 {
    @JvmField var n: Any? = null

    fun H(channel: l01, block: Function0<Any?>): Any? =
        throw UnsupportedOperationException("v36.H (run and watch) is not in this slice")
}

/** A shrunk static holder: [b] makes the channel of changes. */
object e69 {
    @JvmStatic
    fun b(capacity: Int, mask: Int, onUndelivered: Any?): l01 =
        throw UnsupportedOperationException("e69.b is not in this slice")
}
