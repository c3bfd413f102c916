/*
 * Gets a text classifier while holding the wrapper's mutex and then runs the ask function against
 * it. Label 0 locks the mutex, label 1 resumes once the lock is held, label 2 resumes with the
 * result of loading a classifier, and label 3 returns the final answer. A cached classifier is
 * reused if it is not destroyed. Otherwise a ClassifierLoader runs under a timeout of 300, and its
 * result is converted into a classifier. The mutex is released before the request runs under a
 * timeout of 200, and any exception thrown while the mutex is held unlocks it before being
 * rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class TimeoutClassifierCoroutine(
    val scope: TextClassifierWrapper,
    val ask: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<DatabaseHandle, Continuation<Any?>, Any?> {

    /**
     * The mutex held across the lock and load suspensions, so that labels 1 and 2 can unlock it.
     */
    var mutex: Mutex? = null
    var state: Byte = 0
    /**
     * Wrapper kept only across the label 1 suspension; it is cleared before the load starts.
     */
    var holder: TextClassifierWrapper? = null

    override fun invoke(p1: DatabaseHandle, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as TimeoutClassifierCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val suspspaceTimeoutClassifierCoroutine = TimeoutClassifierCoroutine(
            scope,
            ask,
            completion as Continuation<Any?>
        )
        return suspspaceTimeoutClassifierCoroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = state.toInt()
        val suspended = COROUTINE_SUSPENDED
        // Label 3 resumes with the request result and returns it unchanged, or rethrows its
        // failure.
        if (label == 3) {
            return result.getOrThrow()
        }
        if (label !in 0..2) {
            ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val lock: Mutex?
        var outcome: Any? = result.getOrNull()
        var classifier: TextClassifier? = null
        var loaded = false
        if (label == 2) {
            lock = mutex
            try {
                result.getOrThrow()
            } catch (t: Throwable) {
                lock!!.unlock(null)
                throw t
            }
        } else {
            val wrapper: TextClassifierWrapper?
            if (label == 1) {
                wrapper = holder
                lock = mutex
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val owner = scope
                val ownerLock = owner.mutex
                wrapper = owner
                lock = ownerLock
                // mutex, holder and state are stored first, so a lock that suspends resumes at
                // label 1 with what it needs.
                this.mutex = lock
                this.holder = wrapper
                this.state = 1
                if (ownerLock.lock(this) == suspended) {
                    return suspended
                }
            }
            // The lock stays held until a usable classifier is available
            try {
                val current = wrapper!!.classifier
                if (current != null && !current.isDestroyed) {
                    classifier = current
                    loaded = true
                } else {
                    val loader = ClassifierLoader(11, null, wrapper)
                    this.mutex = lock
                    this.holder = null
                    this.state = 2
                    val value = Timeouts.runWithTimeout(300L, loader, this)
                    if (value == suspended) {
                        return suspended
                    }
                    outcome = value
                }
            } catch (t: Throwable) {
                lock!!.unlock(null)
                throw t
            }
        }
        // loaded is true only when the cached classifier was reused.
        if (!loaded) {
            try {
                classifier = ClassifierResults.toClassifier(outcome)
            } catch (t: Throwable) {
                lock!!.unlock(null)
                throw t
            }
        }
        // Unlocked before the request starts, so the request runs without holding the mutex.
        lock!!.unlock(null)

        val request = ClassifierRequest(classifier, ask, null, 22)
        this.mutex = null
        this.holder = null
        this.state = 3
        // A request that suspends finishes through label 3.
        val value = Timeouts.runWithTimeout(200L, request, this)
        if (value != suspended) {
            return value
        }
        return suspended
    }
}
