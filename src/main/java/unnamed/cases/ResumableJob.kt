package unnamed.cases

import kotlin.coroutines.Continuation
import unnamed.ResumableTask

/**
 * The job that ResumableProcessCoroutine hands its task (kind 0 or 1, with the task's callback);
 * unnamed.ResumableJob is another job under the same name. What the task does with it isn't in the
 * slice.
 */
class ResumableJob(
    @JvmField val force: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val task: ResumableTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
)
