/*
 * Suspend lambda that takes only a continuation and runs one of two deck operations, chosen by the
 * caseIndex the constructor fixes. Case 0 builds an ExportTask from a target string, a flag and an
 * ExportLimit and hands it to CollectionManager.runOnCollection. Case 1 launches an EmptyCardsTask
 * for the report in the DeckPicker view model's scope and waits for that job. invoke builds a
 * fresh frame bound to the given continuation and starts it. invokeSuspend works as a two-state
 * machine on resumed: the first entry does the work, and a later resumption only surfaces the
 * outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.viewModelScope
import anki.card_rendering.EmptyCardsReport
import anki.import_export.ExportLimit
import com.ichi2.anki.DeckPicker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeckOperationLambda : SuspendLambda, Function1<Any?, Any?> {
    /**
     * 0 selects the export case and 1 the empty-cards case; invoke and invokeSuspend both treat
     * any value other than 0 as the empty-cards case.
     */
    val caseIndex: Byte
    val input: Any
    val limit: com.google.protobuf.GeneratedMessageLite<*, *>
    val flag: Boolean
    /**
     * Set just before the call that may suspend, so that when this frame is resumed it skips the
     * work and only rethrows a failure carried in p0.
     */
    var resumed: Boolean = false

    constructor(picker: DeckPicker, report: EmptyCardsReport, flag: Boolean, completion: ContinuationHandle?) : super(1, completion) {
        this.caseIndex = 1
        this.input = picker
        this.limit = report
        this.flag = flag
    }

    constructor(target: String, flag: Boolean, limit: ExportLimit, completion: ContinuationHandle?) : super(1, completion) {
        this.caseIndex = 0
        this.input = target
        this.flag = flag
        this.limit = limit
    }

    override operator fun invoke(p1: Any?): Any? {
        val completion = p1 as ContinuationHandle
        return when (this.caseIndex.toInt()) {
            0 -> DeckOperationLambda(this.input as String, this.flag, this.limit as ExportLimit, completion).invokeSuspend(Result.success(Unit))
            else -> DeckOperationLambda(this.input as DeckPicker, (this.limit as EmptyCardsReport), this.flag, completion).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? = when (this.caseIndex.toInt()) {
        0 -> if (this.resumed) {
            p0.getOrThrow()
            Unit
        } else {
            p0.getOrThrow()
            val export = ExportTask(input as String, flag, limit as ExportLimit)
            resumed = true
            if (CollectionManager.runOnCollection(export, this) === COROUTINE_SUSPENDED) {
                COROUTINE_SUSPENDED
            } else {
                Unit
            }
        }
        else -> if (this.resumed) {
            p0.getOrThrow()
            Unit
        } else {
            p0.getOrThrow()
            val viewModel = (input as DeckPicker).viewModel
            val report = limit as EmptyCardsReport
            val job = viewModel.viewModelScope.launch(
                block = EmptyCardsTask(report, flag, viewModel, null)
            )
            this.resumed = true
            if (job.join(this) === COROUTINE_SUSPENDED) {
                COROUTINE_SUSPENDED
            } else {
                Unit
            }
        }
    }
}

/** Job's suspend join in the form the frame calls it, with the frame as its continuation. */
private fun Job.join(continuation: Continuation<Any?>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)
