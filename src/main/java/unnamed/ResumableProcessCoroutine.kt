/*
 * Holds three bodies chosen by variant. Variants 0 and 1 run a ResumableTask through a
 * ResumableJob that is built from force, enabled, the task and the callback. Variant 2 runs an
 * ExportTask for an activity through ProcessRunner, then sends ExportReadyParams on the activity's
 * export channel. Each constructor fixes one variant, and create calls the matching constructor,
 * so every new instance keeps the same source, callback and flags. invoke builds such an instance
 * and starts it. started marks that the suspending call has been made, so a later resume skips
 * straight to checking the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.ichi2.anki.AnkiActivity
import kotlin.coroutines.Continuation
import unnamed.cases.ExportTask
import unnamed.cases.ResumableJob

class ResumableProcessCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the task or process is started. Any later entry into invokeSuspend is
     * therefore treated as a resume.
     */
    @JvmField
    var started: Boolean = false

    // Selects which of the three coroutine bodies this instance runs
    @JvmField
    val variant: Byte

    /**
     * Holds a ResumableTask for variants 0 and 1 and an AnkiActivity for variant 2. Likewise,
     * callback holds a Function1<Any?, Any?> for 0 and 1 or the export name for 2.
     */
    @JvmField
    val source: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val enabled: Boolean

    @JvmField
    val force: Boolean

    /**
     * Variant 1 constructor. Its parameter order, with completion first, is what tells it apart
     * from the variant 0 constructor.
     */
    constructor(
        completion: Completion,
        task: ResumableTask,
        enabled: Boolean,
        force: Boolean,
        callback: Function1<Any?, Any?>
    ) : super(2, completion) {
        variant = 1
        source = task
        this.enabled = enabled
        this.force = force
        this.callback = callback
    }

    /**
     * Variant 2 constructor. The export name is stored in callback.
     */
    constructor(
        activity: AnkiActivity,
        name: String,
        enabled: Boolean,
        force: Boolean,
        completion: Completion
    ) : super(2, completion) {
        variant = 2
        source = activity
        callback = name
        this.enabled = enabled
        this.force = force
    }

    /**
     * Variant 0 constructor. Its parameter order, with completion last, selects it over the
     * variant 1 constructor.
     */
    constructor(
        task: ResumableTask,
        enabled: Boolean,
        force: Boolean,
        callback: Function1<Any?, Any?>,
        completion: Completion
    ) : super(2, completion) {
        variant = 0
        source = task
        this.enabled = enabled
        this.force = force
        this.callback = callback
    }

    /**
     * The value must be a ResultProvider for every variant. It is cast, then ignored by create.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = variant
        val unit = Unit
        val resultProvider = value as ResultProvider
        val continuation = completion as Completion
        return when (kind.toInt()) {
            0 -> (create(continuation, resultProvider) as ResumableProcessCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, resultProvider) as ResumableProcessCoroutine).invokeSuspend(unit)
            else -> (create(continuation, resultProvider) as ResumableProcessCoroutine).invokeSuspend(unit)
        }
    }

    // The base's create takes the value first; the body below is written with the completion first.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Completion, value) as Continuation<Unit>

    /**
     * value is not stored by any variant. The new instance gets only this instance's fields and
     * the given completion. Variants 0 and 1 need source to be a ResumableTask, and variant 2
     * needs it to be an AnkiActivity, or the casts throw.
     */
    fun create(completion: Completion, value: Any?): Completion {
        val kind = variant
        val listener = callback
        val origin = source
        return when (kind.toInt()) {
            0 -> {
                val task = origin as ResumableTask
                val force = this.force
                val taskCallback = listener as Function1<Any?, Any?>
                ResumableProcessCoroutine(task, enabled, force, taskCallback, completion)
            }
            1 -> {
                val task = origin as ResumableTask
                val force = this.force
                val taskCallback = listener as Function1<Any?, Any?>
                ResumableProcessCoroutine(completion, task, enabled, force, taskCallback)
            }
            else -> ResumableProcessCoroutine(origin as AnkiActivity, listener as String, enabled, this.force, completion)
        }
    }

    // The base hands the result over as a Result; the body below reads its value.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        var outcome: Any? = null
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val listener = callback
        val origin = source
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                var value: Any?
                if (resumed) {
                    if (resumed) {
                        Result<Any?>(result).throwOnFailure()
                        // On resume the value passed in becomes the coroutine's result, once the
                        // check above has not thrown.
                        value = result
                    } else {
                        ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val task = origin as ResumableTask
                    val taskCallback = listener as Function1<Any?, Any?>
                    val force = this.force
                    val enabled = this.enabled
                    // The trailing byte 0 is the only difference from the job built by variant 1.
                    // The null argument is passed as is.
                    val job = ResumableJob(force, enabled, task, null, taskCallback, 0.toByte())
                    started = true
                    // Whatever run returns, COROUTINE_SUSPENDED included, is returned to the
                    // caller unchanged. Variants 0 and 1 therefore finish with the task's own
                    // result, while variant 2 returns Unit.
                    value = task.run(enabled, job, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
                val resumed = started
                var value: Any?
                if (resumed) {
                    if (resumed) {
                        Result<Any?>(result).throwOnFailure()
                        value = result
                    } else {
                        ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val task = origin as ResumableTask
                    val taskCallback = listener as Function1<Any?, Any?>
                    val force = this.force
                    val enabled = this.enabled
                    // Same as variant 0, except that the job gets byte 1.
                    val job = ResumableJob(force, enabled, task, null, taskCallback, 1.toByte())
                    started = true
                    value = task.run(enabled, job, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val activity = origin as AnkiActivity
                val name = listener as String
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val queue = ItemQueue(16.toByte())
                    val force = this.force
                    val enabled = this.enabled
                    // The ExportTask is built from the export name, the enabled and force flags, a
                    // null argument and byte 0, all as given.
                    val task = ExportTask(name, enabled, force, null, 0.toByte())
                    started = true
                    // This object is passed as the continuation, so a suspended run later comes
                    // back here through the resumed branch.
                    if (ProcessRunner.run(activity, queue, null, null, task, this, 13) === suspended) {
                        return suspended
                    }
                }
                // This line is reached after a run that does not suspend and after a successful
                // resume, so the notice is sent only once the export process has returned without
                // an error. The notice carries false in its second field.
                activity.getExportChannel().send(ExportReadyParams(name, false))
                outcome = Unit
                return outcome
            }
        }
    }
}
