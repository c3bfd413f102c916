package unnamed

/**
 * A task's outcome boxed as kotlin's Result (which Java can't box itself): a FailureResult as the
 * failure of its throwable, any other value as a success.
 */
object OutcomeBox {
    @JvmStatic
    fun box(outcome: Any?): Any = if (outcome is FailureResult) Result.failure<Any?>(outcome.failure) else Result.success(outcome)
}
