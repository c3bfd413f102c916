package unnamed

import android.view.Choreographer

/**
 * The frame callbacks waiting for [choreographer]'s next frame: the first one queued posts
 * [dispatchCallback], which runs all that are queued when the frame comes.
 */
class FrameCallbackHolder(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField var toRunOnFrame: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var scheduledFrameDispatch = false

    @JvmField
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val toRun: MutableList<Choreographer.FrameCallback>
        synchronized(lock) {
            toRun = toRunOnFrame
            toRunOnFrame = ArrayList()
            scheduledFrameDispatch = false
        }
        for (callback in toRun) {
            callback.doFrame(frameTimeNanos)
        }
    }

    /** Takes a callback back out of the queue (its wait was cancelled). */
    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) {
            toRunOnFrame.remove(callback)
        }
    }
}
