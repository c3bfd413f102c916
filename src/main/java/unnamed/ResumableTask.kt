package unnamed

import kotlin.coroutines.Continuation
import unnamed.cases.ResumableJob

/**
 * A task that ResumableProcessCoroutine variants 0 and 1 run with a job: the suspend run in its
 * Java form (the frame as the continuation; COROUTINE_SUSPENDED while it runs).
 */
interface ResumableTask {
    fun run(enabled: Boolean, job: ResumableJob, continuation: Continuation<Any?>): Any?
}
