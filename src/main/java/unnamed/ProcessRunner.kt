package unnamed

import com.ichi2.anki.AnkiActivity
import kotlin.coroutines.Continuation

/** Runs an activity's task (ResumableProcessCoroutine variant 2, the export). */
object ProcessRunner {
    /**
     * The suspend run in its Java form: the frame as the continuation, and the mask of the
     * parameters left at their defaults. What it does isn't in the slice.
     */
    fun run(
        activity: AnkiActivity,
        queue: ItemQueue,
        first: Any?,
        second: Any?,
        task: Any?,
        continuation: Continuation<Any?>,
        defaults: Int,
    ): Any? = throw UnsupportedOperationException("the activity's task runner isn't in the slice")
}
