/*
 * A coroutine context element that suspends a caller until a frame arrives, with caseIndex
 * choosing how that happens. In case 0 a callback is queued on a choreographer; in case 1 a
 * listener is registered with a registry for a scope target; in case 2 the clock waits for its
 * latch to open and then delegates to a parent clock. In every case cancellation removes the
 * pending callback, listener or awaiter. Context lookups go through ContextElements under
 * FrameClocks.KEY, so a context holds at most one FrameClock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import unnamed.ChoreographerFrameCallback as FrameCallback
import unnamed.Latch as CoroutineOwner
import unnamed.OwnerContinuation2 as PausedFrameContinuation

private typealias ContextKey = CoroutineContext.Key<*>

/** The block the paused clock's frame keeps while it waits (its tracker). */
@Suppress("UNCHECKED_CAST")
private var PausedFrameContinuation.onFrame: Function1<Long, Any?>?
    get() = tracker as Function1<Long, Any?>?
    set(value) {
        // Lets the paused frame carry the caller's block across a suspension, because withFrame's
        // local variables do not survive a resume.
        tracker = value
    }

// Frame clock that waits for a choreographer frame (0), for a frame from a registry (1),
// or for its latch to open before delegating to a parent clock (2).
class FrameClock private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField val source: Any,
    @JvmField val holder: Any,
) : ContextElement {
    /**
     * Each registry-backed clock gets its own fresh LambdaBase as the registry.
     */
    constructor(scopeTarget: ScopeTarget)
        : this(1, scopeTarget, LambdaBase(0))

    constructor(
        choreographer: Choreographer, holder: FrameCallbackHolder,
    ) : this(0, choreographer, holder)

    /**
     * Wraps a parent clock with a new latch; calls wait on that latch before they reach the
     * parent.
     */
    constructor(
        frameClock: FrameClock,
    ) : this(2, frameClock, CoroutineOwner(4))

    override fun minusKey(key: ContextKey): CoroutineContext = ContextElements.minusKey(this, key)

    override fun plus(context: CoroutineContext): CoroutineContext = ContextElements.plus(this, context)

    override fun <E : ContextElement> get(key: CoroutineContext.Key<E>): E? = ContextElements.get(this, key)

    /**
     * The clock is a single element, so the fold applies the operation exactly once, to this
     * clock.
     */
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = operation.invoke(initial, this)

    override val key: ContextKey get() = FrameClocks.KEY

    fun withFrame(block: Function1<Long, Any?>?, continuation: Continuation<Any?>): Any? {
        when (caseIndex) {
            0.toByte() -> {
                val callbackHolder = holder as FrameCallbackHolder
                // The call resumes through the continuation's interceptor; initCancellability is
                // needed before cancellation handlers can be attached.
                val call = SuspendedCall(1, ContinuationUtils.intercepted(continuation))
                call.initCancellability()
                val callback = FrameCallback(call, this, block)

                // When the holder owns this choreographer the callback joins its queue,
                // otherwise it is posted to the choreographer directly.
                if (callbackHolder.choreographer == source as Choreographer) {
                    // The lock guards both the queue and the scheduled flag, so only the first
                    // callback before a frame posts dispatchCallback; three withFrame calls before
                    // one frame lead to one postFrameCallback.
                    synchronized(callbackHolder.lock) {
                        callbackHolder.toRunOnFrame.add(callback)
                        if (!callbackHolder.scheduledFrameDispatch) {
                            callbackHolder.scheduledFrameDispatch = true
                            callbackHolder.choreographer.postFrameCallback(callbackHolder.dispatchCallback)
                        }
                    }
                    // On cancellation the callback is removed again, from the holder's queue here
                    // and from the choreographer in the other branch.
                    call.invokeOnCancellation(RemoveFrameCallback(callbackHolder, callback, 3))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    call.invokeOnCancellation(RemoveFrameCallback(this, callback, 4))
                }
                // Returns COROUTINE_SUSPENDED until the frame callback resumes the call, or the
                // value itself if the call was already resumed.
                return call.getResult()
            }
            1.toByte() -> {
                val call = SuspendedCall(1, ContinuationUtils.intercepted(continuation))
                call.initCancellability()
                val registry = holder as LambdaBase
                val listener = MultiChoiceListener()
                listener.continuation = call
                listener.onFrame = block
                val registration = registry.register(listener, source as ScopeTarget)
                // Cancelling the wait disposes the registration, so the listener is not called
                // after cancellation.
                call.invokeOnCancellation(DisposingHandler(registration, 7))
                return call.getResult()
            }
            else -> {
                val frame: PausedFrameContinuation
                // A set high bit in label marks a resume of this same frame; it is cleared so
                // that, for example, a resumed label of 1 with the high bit set becomes 1.
                if (continuation is PausedFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = continuation.label - Int.MIN_VALUE
                } else {
                    frame = PausedFrameContinuation(this, continuation)
                }
                val result = frame.result
                val suspended = COROUTINE_SUSPENDED
                var onFrame = block
                when (frame.label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val latch = holder as CoroutineOwner
                        // The block is saved and the label set to 1 before any suspension, so a
                        // resume continues in case 1 with the block restored.
                        frame.onFrame = onFrame
                        frame.label = 1
                        // If the latch is already open, the clock goes straight on to the parent
                        // without suspending.
                        val isOpen = synchronized(latch.lock) { latch.isOpen }
                        val awaited: Any?
                        if (isOpen) {
                            awaited = Unit
                        } else {
                            // wait until the latch opens
                            val call = SuspendedCall(1, ContinuationUtils.intercepted(frame))
                            call.initCancellability()
                            synchronized(latch.lock) {
                                @Suppress("UNCHECKED_CAST")
                                (latch.awaiters as ArrayList<Any?>).add(call)
                            }
                            call.invokeOnCancellation(AwaiterCancelHandler(latch, call, 6))
                            val callResult = call.getResult()
                            // An awaiter that already completed counts as Unit, so control falls
                            // through to the parent call.
                            awaited = if (callResult !== suspended) Unit else callResult
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        onFrame = frame.onFrame
                        Result<Any?>(result).throwOnFailure()
                    }
                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        // Label 2 means the parent's withFrame suspended and then resumed; its
                        // result is returned as this call's result.
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val parent = source as FrameClock
                // The saved block is cleared and the label moved to 2 before delegating, so a
                // resume from the parent lands in case 2.
                frame.onFrame = null
                frame.label = 2
                return parent.withFrame(onFrame, frame)
            }
        }
    }
}
