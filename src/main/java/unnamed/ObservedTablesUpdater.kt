@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block run against a transactor.
 *
 * Kind 0 collects the invalidated tables inside an immediate transaction (an empty set on error or when a
 * transaction is already running); any other kind recomputes which tables are observed and, if that changed,
 * syncs the observer triggers inside an immediate transaction.
 */
class ObservedTablesUpdater(
    @JvmField val state: hh8,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first step, 1 waiting on the in-transaction check, 2 waiting on
     * the immediate transaction; any other value is rejected.
     */
    @JvmField var stage: Byte = 0

    @JvmField var transactor: Any? = null

    override fun invoke(transactorArg: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = transactorArg as ef8?
        val continuation = completion as Continuation<Any?>?
        when (kind.toInt()) {
            // Both kinds run on a fresh copy made by create that carries the transactor, never on this
            // instance.
            0 -> return (create(scope, continuation as Continuation<*>) as ObservedTablesUpdater).invokeSuspend(Result.success(unit))
            else -> return (create(scope, continuation as Continuation<*>) as ObservedTablesUpdater).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val state = this.state
        when (kind.toInt()) {
            0 -> {
                val job = ObservedTablesUpdater(state, continuation, 0.toByte())
                job.transactor = value
                return job
            }
            else -> {
                val job = ObservedTablesUpdater(state, continuation, 1.toByte())
                job.transactor = value
                return job
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val immediate = df8.IMMEDIATE
        val suspended: Any? = em1.COROUTINE_SUSPENDED
        val state = this.state
        when (kind.toInt()) {
            0 -> {
                val stage = this.stage
                var outcome: Any? = null
                run resumed@{
                    val transactor: ef8?
                    val inTransaction: Any?
                    if (stage.toInt() != 0) {
                        if (stage.toInt() != 1) {
                            if (stage.toInt() == 2) {
                                try {
                                    outcome = result.getOrThrow()
                                    return@resumed
                                } catch (e: SQLException) {
                                    // An SQLException on resume also yields an2.n rather than
                                    // propagating.
                                    return an2.n
                                }
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // At stage 1 the result is the in-transaction flag returned by
                        // transactor.c.
                        transactor = this.transactor as ef8?
                        inTransaction = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        transactor = this.transactor as ef8?
                        this.transactor = transactor
                        this.stage = 1
                        // The transactor is kept in a field because locals do not survive a
                        // suspension.
                        inTransaction = transactor!!.c(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    if (inTransaction as Boolean) {
                        // Inside a running transaction nothing is collected and an2.n is returned.
                        return an2.n
                    }
                    try {
                        val block = iw6(15.toByte(), null, state)
                        // The field is cleared before the last call; stage 2 no longer needs the
                        // transactor.
                        this.transactor = null
                        this.stage = 2
                        outcome = transactor!!.a(immediate, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: SQLException) {
                        return an2.n
                    }
                }
                try {
                    return outcome as Set<*>?
                } catch (e: SQLException) {
                }
                return an2.n
            }
            else -> {
                val stage = this.stage
                val unit = Unit
                val transactor: ef8?
                val inTransaction: Any?
                if (stage.toInt() != 0) {
                    if (stage.toInt() != 1) {
                        if (stage.toInt() == 2) {
                            result.getOrThrow()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    transactor = this.transactor as ef8?
                    inTransaction = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    transactor = this.transactor as ef8?
                    this.transactor = transactor
                    this.stage = 1
                    inTransaction = transactor!!.c(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                // Triggers are synced only when no transaction is running.
                if (!(inTransaction as Boolean)) {
                    val tableStates = state.h as ce
                    val observerCounts = tableStates.p as LongArray
                    val lock = tableStates.o as ReentrantLock
                    // The lock covers flag n and both arrays, so counts and observed states change
                    // together; it is released before the transaction so it is never held while
                    // suspended.
                    lock.lock()
                    var operations: Array<wo5?>? = null
                    try {
                        // n is cleared under the lock, so a change made during this pass sets it
                        // again and the next run picks it up.
                        if (tableStates.n) {
                            var observed = false
                            tableStates.n = false
                            val length = observerCounts.size
                            operations = arrayOfNulls(length)
                            var i = 0
                            var changed = false
                            while (i < length) {
                                // A table counts as observed with at least one observer, e.g.
                                // counts [0, 2, 1] against states [false, false, true] give
                                // [NO_OP, ADD, NO_OP].
                                if (observerCounts[i] > 0L) {
                                    observed = true
                                }
                                val observedStates = tableStates.q as BooleanArray
                                val operation: wo5
                                if (observed != observedStates[i]) {
                                    observedStates[i] = observed
                                    operation = if (observed) wo5.ADD else wo5.REMOVE
                                    changed = true
                                } else {
                                    operation = wo5.NO_OP
                                }
                                operations[i] = operation
                                i++
                                observed = false
                            }
                            // With no change, operations stays null and no transaction is opened.
                            if (!changed) {
                                operations = null
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    if (operations != null) {
                        // The local transactor is passed in before the field is cleared.
                        val syncBlock = gh8(operations, state, transactor, null)
                        this.transactor = null
                        this.stage = 2
                        if (transactor!!.a(immediate, syncBlock, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
