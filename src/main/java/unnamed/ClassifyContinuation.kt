@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A continuation the classification state machine takes and resumes. */
typealias ResumableImpl = Continuation<Any?>

/**
 * TextClassifierWrapper.classify's frame: what it keeps across its two lock waits. Resuming sets the
 * sign bit of label, so that classify takes the frame up where it left off, and its outcome goes to
 * completion.
 */
class ClassifyContinuation(
    @JvmField val wrapper: TextClassifierWrapper,
    @JvmField val completion: Continuation<Any?>,
) : Continuation<Any?> {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var text: CharSequence = ""
    @JvmField var classifierOrResult: Any? = null
    lateinit var mutex: LockHandle
    @JvmField var range: Long = 0L

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.value
        label = label or Int.MIN_VALUE
        val outcome = try {
            wrapper.classify(text, range, classifierOrResult as? TextClassifier ?: TextClassifier.NO_OP, this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome))
        }
    }
}
