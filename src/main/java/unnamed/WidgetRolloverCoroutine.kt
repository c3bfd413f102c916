/*
 * Single-argument suspend lambda with two jobs chosen by mode. Mode 0 calls querySelection on the
 * browser fragment's activity view model, turns the result into a list and passes it, with the
 * other two lists, to TaskRunner.runBlock. Mode 1 handles an intent for the day rollover alarm by
 * notifying subscribers, updating widgets and rescheduling the alarm. label records which
 * suspension point a resume returns to. invoke builds a fresh instance for the continuation,
 * casting the three captured values to the types its mode needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import anki.collection.OpChanges
import com.ichi2.anki.browser.CardBrowserFragment
import com.ichi2.widget.DayRolloverAlarm
import com.ichi2.widget.WidgetUpdates
import timber.log.Timber
import unnamed.coroutines.Block1
import unnamed.coroutines.SuspendBody

class WidgetRolloverCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Resumable?,
    val mode: Byte,
) : SuspendBody(1, completion), Block1 {

    /**
     * The casts throw ClassCastException when the captured values do not match the mode; for
     * example, a mode-0 instance needs a CardBrowserFragment and two lists.
     */
    override operator fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (mode.toInt()) {
            0 -> WidgetRolloverCoroutine(
                first as CardBrowserFragment,
                second as List<*>,
                third as List<*>,
                p1 as Resumable,
                0.toByte(),
            ).invokeSuspend(unit)
            else -> WidgetRolloverCoroutine(
                first as Intent,
                second as DayRolloverAlarm,
                third as Context,
                p1 as Resumable,
                1.toByte(),
            ).invokeSuspend(unit)
        }
    }

    var label: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                var outcome = result
                val sm = this.label.toInt()
                if (sm != 0) {
                    if (sm != 1) {
                        if (sm == 2) {
                            Result<Any?>(result).throwOnFailure()
                            // Label 2 means runBlock suspended, so its result becomes the lambda's
                            // result once any failure has been rethrown.
                            return result
                        }
                        ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val activityViewModel = (first as CardBrowserFragment).activityViewModel
                    this.label = 1
                    outcome = activityViewModel.querySelection(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val list = IterableUtils.toList(outcome as Iterable<*>)
                val task = ListTask(list, second as List<*>, third as List<*>, 3.toByte())
                // The label is set before runBlock so that a suspension there resumes at label 2;
                // if runBlock returns directly, its value is returned now.
                this.label = 2
                return TaskRunner.runBlock(null, task, this)
            }
            else -> {
                val intent = first as Intent
                val context = third as Context
                val unit = Unit
                val sm = this.label.toInt()
                if (sm != 0) {
                    if (sm != 1 && sm != 2) {
                        ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both rescheduling points end here on resume: after the failure check, the
                    // lambda just returns Unit.
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val tree = Timber.Forest
                    tree.i("DayRolloverAlarm received %s", intent.action)
                    val action = intent.action
                    // A null or unlisted action returns Unit after the log line above.
                    if (action != null) {
                        when (action) {
                            "com.ichi2.widget.ACTION_ROLLOVER" -> {
                                tree.i("ACTION_ROLLOVER: Updating widgets")
                                // Subscribers are told that the study queues changed before the
                                // widgets update themselves.
                                val builder = OpChanges.newBuilder()
                                builder.setStudyQueues(true)
                                ChangeManager.notifySubscribers(
                                    ChangeManager.toChangeSet(builder.build() as OpChanges),
                                    null,
                                )
                                // A failure in updateAll is caught and only logged as a warning,
                                // so the alarm is still rescheduled.
                                val updateResult: Any? = try {
                                    WidgetUpdates.updateAll(context)
                                    unit
                                } catch (e: Throwable) {
                                    FailureResult(e)
                                }
                                val error = ResultValues.exceptionOrNull(updateResult)
                                if (error != null) {
                                    Timber.w(error)
                                }
                                this.label = 1
                                if (DayRolloverAlarm.Companion.rescheduleAlarm(context, this) === suspended) {
                                    return suspended
                                }
                                return unit
                            }
                            "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED" -> {
                                // Time or time-zone changes skip the notification and the widget
                                // update and only reschedule the alarm.
                                this.label = 2
                                if (DayRolloverAlarm.Companion.rescheduleAlarm(context, this) === suspended) {
                                    return suspended
                                }
                            }
                            else -> return unit
                        }
                    }
                }
                return unit
            }
        }
    }
}
