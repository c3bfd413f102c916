/*
 * Suspend lambda that takes a DeckSelectionModel as its receiver and emits one value into one of
 * its flows, chosen by `$case`. invoke asks create for a fresh instance holding the receiver, then
 * runs invokeSuspend with a successful Unit result. The first run clears the receiver, sets label
 * and starts the emit with this instance as continuation. If the emit suspends, resumption
 * re-enters invokeSuspend with label already set, which only rethrows a failed result and returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Case 0 publishes the ids of the decks under the deck `$cardId`, case 1 publishes `$cardId` itself.
class CardIdMapper(
    @JvmField val `$cardId`: Long,
    completion: Continuation<*>?,
    @JvmField val `$case`: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * False until the emit has been started; a run with it true is a resumption and does no
     * further work.
     */
    @JvmField
    var label = false

    @JvmField
    var `$this_viewForcedVisible`: Any? = null

    /**
     * Both branches are the same; the case only matters inside create and invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (`$case`.toInt()) {
            0 -> return (create(
                p1,
                p2 as Continuation<*>
            ) as CardIdMapper).invokeSuspend(Result.success(Unit))

            else -> return (create(
                p1,
                p2 as Continuation<*>
            ) as CardIdMapper).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each call returns a new instance with the same `$cardId`; any case other than 0 becomes 1,
     * and value is kept as the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (`$case`.toInt()) {
            0 -> {
                val cardIdMapper = CardIdMapper(`$cardId`, completion, 0)
                cardIdMapper.`$this_viewForcedVisible` = value
                return cardIdMapper
            }

            else -> {
                val cardIdMapper = CardIdMapper(`$cardId`, completion, 1)
                cardIdMapper.`$this_viewForcedVisible` = value
                return cardIdMapper
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (`$case`.toInt()) {
            0 -> {
                val deckIds: List<String>
                val t = `$this_viewForcedVisible` as DeckSelectionModel?
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null deck tree, or a lookup that yields null, gives an empty list, so the
                    // flow still receives a value.
                    val cardWithNotes = t!!.deckTree.value as DeckTreeNodeView?
                    deckIds = cardWithNotes?.findByDeckId(`$cardId`)
                        ?.map { (it as DeckTreeNodeView).deckId.toString() } ?: emptyList()
                    val mutableStateFlow = t.childDeckIds
                    // Cleared before a possible suspension so the suspended instance no longer
                    // references the model.
                    `$this_viewForcedVisible` = null
                    label = true
                    if (suspend { mutableStateFlow.emit(deckIds) }
                            .startCoroutineUninterceptedOrReturn(this@CardIdMapper as Continuation<Unit>) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                val t = `$this_viewForcedVisible` as DeckSelectionModel?
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val selectedDeckId = t!!.selectedDeckId
                    val deckId = `$cardId`
                    `$this_viewForcedVisible` = null
                    label = true
                    if (suspend { selectedDeckId.emit(deckId) }
                            .startCoroutineUninterceptedOrReturn(this@CardIdMapper as Continuation<Unit>) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
