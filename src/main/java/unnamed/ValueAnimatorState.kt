package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The threshold dispatcher under the name SuspendLambdaBridge's blocks 24 and 25 use (ReviewerStateCollector
 * launches block 25 on a ThresholdDispatcher): its four thresholds as first..fourth, refresh and handle
 * as dispatchCurrent and dispatch, called with a hand-passed continuation.
 */
typealias ValueAnimatorState = ThresholdDispatcher

var ThresholdDispatcher.first: Float
    get() = defaultThreshold
    set(value) { defaultThreshold = value }

var ThresholdDispatcher.second: Float
    get() = primaryThreshold
    set(value) { primaryThreshold = value }

var ThresholdDispatcher.third: Float
    get() = secondaryThreshold
    set(value) { secondaryThreshold = value }

var ThresholdDispatcher.fourth: Float
    get() = tertiaryThreshold
    set(value) { tertiaryThreshold = value }

@Suppress("UNCHECKED_CAST")
fun ThresholdDispatcher.refresh(continuation: Continuation<*>): Any? =
    suspend { dispatchCurrent() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
fun ThresholdDispatcher.handle(input: AnimationInput?, continuation: Continuation<*>): Any? =
    suspend { dispatch(input) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
