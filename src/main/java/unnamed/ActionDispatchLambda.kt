// throwOnFailure is the stdlib's @PublishedApi internal function that suspend state machines call
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ichi2.anki.DeckScreen

/**
 * Runs one of eight deck-screen actions as a resumable suspend body. The selector picks the action
 * and is carried into every copy made by create, so a copy always performs the same action as the
 * object it came from.
 */
class ActionDispatchLambda(
    val deck: DeckScreen,
    continuation: Resumable?,
    val selector: Byte
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * False until the chosen action has been started. invokeSuspend reads it to tell a first run
     * from a resumption, so the action is launched at most once per object.
     */
    var started = false

    /**
     * Each call builds a fresh copy bound to the given completion and starts it with Unit, so this
     * object itself is never run. Every selector branch does the same thing, and the scope is only
     * cast, not used.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val selector = this.selector
        val unit = Unit
        val taskScope = scope as TaskScope
        val continuation = completion as Resumable
        return when (selector.toInt()) {
            0 -> (create(continuation, taskScope) as ActionDispatchLambda).invokeSuspend(unit)
            1 -> (create(continuation, taskScope) as ActionDispatchLambda).invokeSuspend(unit)
            2 -> (create(continuation, taskScope) as ActionDispatchLambda).invokeSuspend(unit)
            3 -> (create(continuation, taskScope) as ActionDispatchLambda).invokeSuspend(unit)
            4 -> (create(continuation, taskScope) as ActionDispatchLambda).invokeSuspend(unit)
            5 -> (create(continuation, taskScope) as ActionDispatchLambda).invokeSuspend(unit)
            6 -> (create(continuation, taskScope) as ActionDispatchLambda).invokeSuspend(unit)
            else -> (create(continuation, taskScope) as ActionDispatchLambda).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        val selector = this.selector
        val deck = this.deck
        // Selectors 0 to 6 are copied as they are. Any other value, including a negative byte,
        // becomes 7, which invokeSuspend handles in its final branch.
        return when (selector.toInt()) {
            0 -> ActionDispatchLambda(deck, continuation, 0)
            1 -> ActionDispatchLambda(deck, continuation, 1)
            2 -> ActionDispatchLambda(deck, continuation, 2)
            3 -> ActionDispatchLambda(deck, continuation, 3)
            4 -> ActionDispatchLambda(deck, continuation, 4)
            5 -> ActionDispatchLambda(deck, continuation, 5)
            6 -> ActionDispatchLambda(deck, continuation, 6)
            else -> ActionDispatchLambda(deck, continuation, 7)
        }
    }

    /**
     * On a first run each branch rethrows a failed incoming result, sets started, then makes one
     * call. If that call reports suspension the marker is passed up. The later resumption lands in
     * the started branch, which only rethrows a failure before returning Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val selector = this.selector
        var outcome: Any? = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val deck = this.deck
        when (selector.toInt()) {
            0 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Set before the call so that, if the call suspends, resuming this object does
                    // not repeat the action.
                    started = true
                    // Same refresh as branch 6, but with -1 instead of 500 as its second argument.
                    if (ViewerTasks.scheduleRefresh(deck, -1, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                var value = result
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    started = true
                    // The Boolean comes back either directly here or, after suspension, as the
                    // resumed result already assigned to value above.
                    value = CollectionOps.withCollection(ScreenLambda(deck, 1), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Only a true result touches the timer: automatic mode starts it, otherwise it is
                // stopped. False leaves the timer as it is.
                if (value as Boolean) {
                    val automatic = DeckScreen.isAutomaticMode
                    val timer = deck.autoShowTimer
                    if (automatic) {
                        AutoShowTimer.start(timer)
                    } else {
                        AutoShowTimer.stop(timer)
                    }
                }
                return outcome
            }
            2 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val viewModel = deck.viewModel()
                    started = true
                    // Branches 2 and 3 differ only in the flag passed to updateState: false here,
                    // true in branch 3.
                    if (viewModel.updateState(false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val viewModel = deck.viewModel()
                    started = true
                    if (viewModel.updateState(true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    started = true
                    // Branches 4 and 5 pass this object as the continuation, so the deck resumes
                    // it when reload or restore finishes.
                    if (deck.reload(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    started = true
                    if (deck.restore(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    started = true
                    if (ViewerTasks.scheduleRefresh(deck, 500, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val viewModel = deck.viewModel()
                    // Read when the action starts, so the action submitted is the one set on the
                    // deck at that moment, not at construction.
                    val pending = deck.pendingAction
                    started = true
                    if (viewModel.submit(pending, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
