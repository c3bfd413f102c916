/*
 * Runs one of four bodies tied to an application context, with the variant byte choosing which: a
 * deck widget refresh, an app widget sync, switching the RescheduleReceiver component on or off,
 * or a widget update whose errors end in a log line. invoke never runs the body on this instance;
 * it asks create for a new one that has the same context and variant, then starts it with
 * invokeSuspend(Unit). The suspending bodies pass this object as the callee's continuation, so a
 * later resume goes back into invokeSuspend on the same instance, which then checks the result and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import com.ichi2.widget.WidgetUpdater
import timber.log.Timber

class LaunchUpdateCoroutine(
    @JvmField val appContext: Context,
    completion: Completion,
    // Selects which of the four coroutine bodies this instance runs
    @JvmField val variant: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * For variants 0, 1 and 3 this marks that the suspending call has been made, so a resume skips
     * the call. For variant 2 it holds the enabled value that create copies in.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Takes the scope as value, or a Boolean for variant 2, and the caller's continuation as
     * completion. A wrong type for either fails the cast with ClassCastException before any body
     * runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = variant
        val unit = Unit
        return when (kind.toInt()) {
            0 -> {
                val scope = value as ResultProvider
                (create(completion as Completion, scope) as LaunchUpdateCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as ResultProvider
                (create(completion as Completion, scope) as LaunchUpdateCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val enable = value as Boolean
                (create(completion as Completion, enable) as LaunchUpdateCoroutine).invokeSuspend(unit)
                // The body's own return value is dropped here, and Unit is returned in its place.
                unit
            }
            else -> {
                val scope = value as ResultProvider
                (create(completion as Completion, scope) as LaunchUpdateCoroutine).invokeSuspend(unit)
            }
        }
    }

    // The base's create takes the value first; the body below is written with the completion first.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Completion, value) as Continuation<Unit>

    /**
     * Variants 0, 1 and 3 drop value and build a fresh instance whose flag starts false. Variant 2
     * stores value as the flag, so it must be a Boolean.
     */
    fun create(completion: Completion, value: Any?): Completion {
        val kind = variant
        val context = this.appContext
        return when (kind.toInt()) {
            0 -> LaunchUpdateCoroutine(context, completion, 0.toByte())
            1 -> LaunchUpdateCoroutine(context, completion, 1.toByte())
            2 -> {
                val coroutine = LaunchUpdateCoroutine(context, completion, 2.toByte())
                coroutine.flag = value as Boolean
                coroutine
            }
            else -> LaunchUpdateCoroutine(context, completion, 3.toByte())
        }
    }

    // The base hands the result over as a Result; the body below reads its value.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        var outcome: Any? = null
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit
        val context = this.appContext
        when (kind.toInt()) {
            0 -> {
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val generation = WidgetState.generation
                    // Set before the call, so that when refresh later resumes this continuation,
                    // invokeSuspend takes the resumed branch and does not refresh again.
                    flag = true
                    val refreshResult = DeckWidgetRefresher.INSTANCE.refresh(context, this)
                    // Only a COROUTINE_SUSPENDED return from refresh is passed up. Any other
                    // return falls through to Unit.
                    if ((if (refreshResult !== suspended) unit else refreshResult) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            1 -> {
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val sync = AppWidgetSync.INSTANCE
                    // Set before sync for the same reason as in variant 0: a resume must not start
                    // the sync a second time.
                    flag = true
                    if (sync.sync(context, this) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            2 -> {
                Result<Any?>(result).throwOnFailure()
                // There is no suspension point here, so this body runs once and the flag is read
                // only as the enabled value.
                PackageManagerHelper.setComponentEnabled(context, RescheduleReceiver::class.java, flag)
                return unit
            }
            else -> {
                val resumed = flag
                // Failures of the widget update are logged, not rethrown
                var failure: Exception? = null
                if (resumed) {
                    if (!resumed) {
                        ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resume, a failed update arrives as a failure Result. It is caught here
                    // instead of being rethrown to the caller.
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    try {
                        val updater = WidgetUpdater.INSTANCE
                        flag = true
                        if (updater.update(context, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The completion line is logged only when no failure was caught. If the logging
                // itself throws, that error goes to the same error log below.
                if (failure == null) {
                    try {
                        Timber.i("launchUpdateJob completed")
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    Timber.e(failure, "failure in widget update")
                }
                // Unit is returned whether or not the update failed, so callers never see its
                // exception.
                outcome = unit
                return outcome
            }
        }
    }
}

/** WidgetUpdater.update with the continuation passed in, the form the widget update above calls. */
private fun WidgetUpdater.update(context: Context, continuation: Continuation<Any?>): Any? =
    (suspend { update(context) }).startCoroutineUninterceptedOrReturn(continuation)
