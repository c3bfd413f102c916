/*
 * Endlessly waits for an initial-phase state, tests it with ConditionMatcher and passes the
 * negated result to the callback.
 */
package unnamed

class ConditionLoopCoroutine(
    private val callback: ActionHandlerLambda
) {

    suspend fun invoke(scope: ConditionScope) {
        while (true) {
            val state = scope.awaitState(WaitPhase.Initial)
            val matchResult = ConditionMatcher.test(state)
            val shouldInvert = !matchResult
            callback.invoke(shouldInvert)
        }
    }
}
