package unnamed

/**
 * Restricted coroutine body that hands its [GestureScope] receiver and the captured values
 * to [GestureHandling.awaitGesture]
 */
class CollectCardsAction(
    val scope: Binder2,
    val input: AddNotetypeUiModel,
    val deck: Function3<Any?, Any?, Any?, Any?>,
    val callback: GestureListener,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var gestureScope: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as GestureScope
        return (create(p2 as Continuation<Any?>, receiver) as CollectCardsAction).invokeSuspend(Unit)
    }

    override fun create(
        continuation: Continuation<Any?>,
        receiver: Any?
    ): Continuation<Any?> {
        val f = CollectCardsAction(scope, input, deck, callback, continuation)
        // The receiver reaches the new instance only through this field, because invoke passes it
        // only to create.
        f.gestureScope = receiver
        return f
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The cast fails if create was given a receiver that is not a GestureScope.
            val receiver = this.gestureScope as GestureScope
            started = true
            val outcome = GestureHandling.awaitGesture(receiver, scope, input, deck, callback, this)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        }

        // Whatever awaitGesture returns, immediately or on resume, the caller gets Unit.
        return Unit
    }
}
