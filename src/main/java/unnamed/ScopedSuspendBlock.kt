/*
 * Suspend lambda that runs block while holding the mutex's gate lock and records a pair of
 * parentContext and the caller's job as the current mutator. Label 0 builds the pair, passes it to
 * tryAcquire and locks the gate. Label 1 resumes after the lock and runs block with context, and
 * label 2 resumes after block suspended. Fields carry the holder, handle, body and pair across
 * suspensions. On both success and failure, the current slot is cleared if it still holds the
 * pair, and then the gate is unlocked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

class ScopedSuspendBlock(
    val parentContext: ScopeParent,
    val mutex: ScopedMutex,
    val block: Block2,
    val context: ScopeInput,
    completion: Resumable?,
) : SuspendBody(2, completion), Block2 {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ByteCounter
        // The fresh copy gets the scope through create, so each invocation keeps its own label and
        // fields.
        return (create(p2 as Resumable, scope) as ScopedSuspendBlock).invokeSuspend(Unit)
    }

    override fun create(continuation: Resumable?, value: Any?): Resumable {
        val newScope = ScopedSuspendBlock(parentContext, mutex, block, context, continuation)
        newScope.scope = value
        return newScope
    }

    var handle: SuspendMutex? = null
    var owner: Any? = null
    var input: ScopeInput? = null
    var holder: ScopedMutex? = null
    var label: Byte = 0
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val holder: ScopedMutex
        val handle: SuspendMutex
        val mutator: ElementPair
        var outcome: Any? = result
        var failure: Throwable? = null
        if (label == 2) {
            holder = this.owner as ScopedMutex
            handle = this.handle!!
            mutator = this.scope as ElementPair
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val input: ScopeInput?
            val body: Block2
            if (label == 1) {
                holder = this.holder!!
                input = this.input
                body = this.owner as Block2
                handle = this.handle!!
                mutator = this.scope as ElementPair
                Result<Any?>(result).throwOnFailure()
            } else if (label == 0) {
                Result<Any?>(result).throwOnFailure()
                // The caller's scope must carry a job, and the !! throws if its context has none.
                val element = (this.scope as ByteCounter).context.get(ContextKeys.JOB)
                val job = element!! as JobHandle
                mutator = ElementPair(parentContext, job)
                holder = mutex
                holder.tryAcquire(mutator)
                val gate = holder.gate
                handle = gate
                this.scope = mutator
                this.handle = handle
                body = block
                this.owner = body
                input = context
                this.input = input
                this.holder = holder
                this.label = 1
                if (gate.lock(this) === suspended) {
                    return suspended
                }
            } else {
                ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Before block runs, the fields are rearranged for label 2: owner now holds the mutex
            // and input and holder are cleared, so a resume after block suspends finds exactly
            // what the release code needs.
            try {
                this.scope = mutator
                this.handle = handle
                this.owner = holder
                this.input = null
                this.holder = null
                this.label = 2
                outcome = body.invoke(input, this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && outcome === suspended) {
                return suspended
            }
        }
        // Clear the current slot only while it still holds this mutator, then release the lock
        if (failure != null) {
            try {
                val current = holder.current
                // The loop retries only while the slot still holds this pair, so a pair installed
                // by another caller is left in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
                throw failure
            } catch (e: Throwable) {
                // Throwing failure inside the try sends it through this catch, so the gate is
                // unlocked before the original error propagates.
                handle.unlock(null)
                throw e
            }
        }
        try {
            val current = holder.current
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } catch (e: Throwable) {
            handle.unlock(null)
            throw e
        }
        handle.unlock(null)
        return outcome
    }
}
