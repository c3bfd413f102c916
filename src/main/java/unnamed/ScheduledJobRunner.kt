/*
 * Holds the values for one custom-study job and hands them, packed into a ScheduledJob, to the
 * scheduler when run.
 */
package unnamed

import anki.scheduler.e

internal class ScheduledJobRunner constructor(

    private val customStudyHost: CustomStudyHost,
    private val dispatchingTask: DispatchingTask,
    private val index: Int,
    private val cramKind: e,
    private val items: List<Any>,

) {

    /** Runs a [ScheduledJob] built from these values through [Scheduler.runJob]. */
    suspend fun run(resultProvider: ResultProvider) {
        // The host goes both to runJob and into the job itself.
        Scheduler.runJob(customStudyHost, ScheduledJob(customStudyHost, dispatchingTask, index, cramKind, items))
    }

}
