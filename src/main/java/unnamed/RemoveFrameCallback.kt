package unnamed

import android.view.Choreographer

/**
 * Takes a cancelled frame wait's callback back: out of the holder's queue (kind 3, [target] a
 * [FrameCallbackHolder]) or off the clock's choreographer (kind 4, [target] a [FrameClock]).
 */
class RemoveFrameCallback(
    @JvmField val target: Any,
    @JvmField val callback: Choreographer.FrameCallback,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            (target as FrameCallbackHolder).removeFrameCallback(callback)
        } else {
            ((target as FrameClock).source as Choreographer).removeFrameCallback(callback)
        }
    }
}
