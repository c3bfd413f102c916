package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation

/**
 * A choreographer frame callback that resumes [call] with what [onFrame] gives for the frame's
 * time, or with its failure.
 */
class ChoreographerFrameCallback(
    @JvmField val call: Continuation<Any?>,
    @JvmField val clock: FrameClock,
    @JvmField val onFrame: Function1<Long, Any?>?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        call.resumeWith(runCatching { onFrame!!.invoke(frameTimeNanos) })
    }
}
