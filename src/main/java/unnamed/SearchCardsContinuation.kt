/*
 * Builds a card search from the owner's cards and reports the result, or the failure, through the
 * owner's reporter under arg_data. The state field is the resume label. Label 0 reads the cards
 * and starts filling the third excluded node, label 1 builds the base node from the card names,
 * label 2 builds a node from the excluded list, label 3 combines the two into search text, and
 * label 4 receives that text. Before each suspension the values the next label needs are parked in
 * names, nodeArray, savedNode and savedKind, and they are cleared once they have been consumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import anki.search.SearchNode
import unnamed.FilteredDeckViewModel as CardSearchController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SearchCardsContinuation(
    val owner: CardSearchController,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<DatabaseHandle, Continuation<Any?>, Any?> {

    /**
     * Holds the three-slot excluded array while waiting at label 1, then the list of its non-null
     * nodes while waiting at label 2.
     */
    var nodeArray: Any? = null
    /**
     * At label 1 this is the same array as nodeArray, and the resumed value is written into it; at
     * label 3 it holds the base node.
     */
    var savedNode: Any? = null
    /**
     * Index of the slot that receives the label 1 result; it is only ever set to 2.
     */
    var savedKind: Byte = 0
    /**
     * Resume label from 0 to 4; any other value makes invokeSuspend call throwIllegalStateMessage
     * and return null.
     */
    var state: Byte = 0
    /**
     * Card names for the base query, kept only across the label 1 suspension.
     */
    var names: ArrayList<String>? = null

    /**
     * Creates a fresh instance for each call, so every call starts at label 0 with empty saved
     * fields.
     */
    override fun invoke(p1: DatabaseHandle, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SearchCardsContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * The passed handle is dropped; only owner carries over to the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SearchCardsContinuation(owner, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val owner = this.owner
        val stateFlow = owner.state
        val reporter = owner.reporter
        val label = state.toInt()
        val suspended = COROUTINE_SUSPENDED
        var searchText: Any? = null
        var failure: Exception? = null

        // Label 4 is the only resume whose failure is caught and reported as an error; an
        // exception resumed into labels 0 to 3 propagates out of getOrThrow.
        if (label == 4) {
            try {
                searchText = result.getOrThrow()
            } catch (e: Exception) {
                failure = e
            }
        } else {
            if (label !in 0..3) {
                ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val base: SearchNode
            val negatedOutcome: Any?
            if (label == 3) {
                base = savedNode as SearchNode
                negatedOutcome = result.getOrThrow()
            } else {
                val nonNullExcluded: List<Any?>
                val baseOutcome: Any?
                if (label == 2) {
                    nonNullExcluded = nodeArray as List<Any?>
                    baseOutcome = result.getOrThrow()
                } else {
                    val queries: ArrayList<String>?
                    val slots: Array<Any?>
                    val source: Array<Any?>
                    val index: Int
                    val combined: Any?
                    if (label == 1) {
                        index = savedKind.toInt()
                        slots = savedNode as Array<Any?>
                        source = nodeArray as Array<Any?>
                        queries = names
                        combined = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // Without a first card, or without its name, nothing is searched and
                        // nothing is reported.
                        val currentCard = owner.getCard(CardSlot.First) ?: return Unit
                        val firstQuery = currentCard.name ?: return Unit

                        val firstQueries = arrayListOf(firstQuery)
                        // With the flag set and a second card present, its name is added, so
                        // queries holds one or two names; a second card with no name also ends the
                        // search without any report.
                        if (owner.settings.flag) {
                            if (owner.getCard(CardSlot.Second) != null) {
                                val currentCard2 = owner.getCard(CardSlot.Second) ?: return Unit
                                firstQueries.add(currentCard2.name ?: return Unit)
                            }
                        }

                        // Slot 0 excludes suspended cards, slot 1 excludes buried cards, and slot
                        // 2 is filled from the Cleanup call.
                        val excluded = arrayOfNulls<SearchNode>(3)

                        val suspendedBuilder = SearchNode.newBuilder()
                        suspendedBuilder.clear()
                        suspendedBuilder.setCardState(SearchNode.CardState.CARD_STATE_SUSPENDED)
                        excluded[0] = suspendedBuilder.build()

                        val buriedBuilder = SearchNode.newBuilder()
                        buriedBuilder.clear()
                        buriedBuilder.setCardState(SearchNode.CardState.CARD_STATE_BURIED)
                        excluded[1] = buriedBuilder.build()

                        // Saved so that the third node can be filled in after a resume
                        this.names = firstQueries
                        this.nodeArray = excluded
                        this.savedNode = excluded
                        this.savedKind = 2
                        this.state = 1
                        // nodeArray and savedNode point at this same array, so the value written
                        // in on resume lands in the array that is filtered next.
                        combined = CollectionManager.runBlocking(Cleanup(owner, 1), this)
                        if (combined == suspended) {
                            return suspended
                        }
                        queries = firstQueries
                        slots = excluded as Array<Any?>
                        source = excluded as Array<Any?>
                        index = 2
                    }
                    // Example: if the Cleanup call yields null, listOfNotNull keeps only the
                    // suspended and buried nodes, so two nodes go on; otherwise three go on.
                    slots[index] = combined
                    nonNullExcluded = listOfNotNull(*source)

                    // Fields are cleared before each new suspension, so only the values the next
                    // label reads stay referenced.
                    this.names = null
                    this.nodeArray = nonNullExcluded
                    this.savedNode = null
                    this.state = 2
                    // The kind 6 FlowCollector over the names must resume with a SearchNode, which
                    // becomes base.
                    baseOutcome = CollectionManager.runBlocking(FlowCollector(queries, 6), this)
                    if (baseOutcome == suspended) {
                        return suspended
                    }
                }
                base = baseOutcome as SearchNode

                this.names = null
                this.nodeArray = null
                this.savedNode = base
                this.state = 3
                // Kind 7 is applied to the filtered excluded list; its SearchNode result is
                // combined with base at label 3.
                negatedOutcome = CollectionManager.runBlocking(FlowCollector(nonNullExcluded, 7), this)
                if (negatedOutcome == suspended) {
                    return suspended
                }
            }
            val negatedExcluded = negatedOutcome as SearchNode
            try {
                this.names = null
                this.nodeArray = null
                this.savedNode = null
                this.state = 4
                // Only this last call sits inside the try, so an exception thrown while starting
                // it is reported in the same way as one resumed into label 4.
                searchText = CollectionManager.runBlocking(OpTaskFunction(base, negatedExcluded, 5), this)
                if (searchText == suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                failure = e
            }
        }

        // On success the search text, which may be null, is written into a copy of the settings.
        if (failure == null) {
            try {
                val me = searchText as String?
                reporter.put(owner.settings.copy(searchText = me), "arg_data")
                // Retries compareAndSet until it succeeds in setting the flow to owner.settings,
                // whatever value another writer left there.
                do {
                    val previous = stateFlow.value
                } while (!stateFlow.compareAndSet(previous, owner.settings))
                return Unit
            } catch (e: Exception) {
                // An exception from the report or from the flow update falls through to the error
                // path below.
                failure = e
            }
        }

        // The failure is stored in the state instead of the search text
        reporter.put(owner.settings.copy(error = failure), "arg_data")
        do {
            val previous = stateFlow.value
        } while (!stateFlow.compareAndSet(previous, owner.settings))
        return Unit
    }
}
