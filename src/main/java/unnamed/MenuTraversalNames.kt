@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin's SuspendLambda under the shrunk name MenuTraversalLambda extends: its create is f (the
 * completion first) and its invokeSuspend is p.
 */
abstract class sq6(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun f(oj: Continuation<Any?>, w: Any?): Continuation<Any?>

    abstract fun p(o: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        f(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.getOrThrow())
}

/** The sequence builder's scope (kotlin.sequences.SequenceScope) under its shrunk name. */
typealias ra7 = SequenceScope<Any?>

/** yieldAll(sequence) with the caller's continuation. */
fun ra7.e(sequence: Sequence<Any?>, continuation: Continuation<Any?>): Any? =
    gl5.yieldAll(this, sequence, continuation)

/** yield(value) with the caller's continuation. */
fun ra7.b(continuation: Continuation<Any?>, value: Any?): Any? = gl5.yield(this, value, continuation)

/** appcompat's MenuBuilder under its shrunk name. */
typealias n55 = MenuBuilder

/**
 * Called before the walk reads the items' isActionButton, which MenuBuilder sets when it flags its
 * action items.
 */
fun n55.k() = flagActionItems()
