/*
 * Gives three suspending loaders with untyped results: the handler's pending card, a flag from
 * FlagLoader, and a record fetched through a collection request of kind 26.
 */
package unnamed

import anki.cards.Card
import java.util.Objects
import unnamed.CollectionCalls as CollectionManager

class CardLoader {

    /** Holds the job that yields the card.  */
    private val handler: ResumeHandler

    constructor(handler: ResumeHandler) {
        this.handler = handler
    }

    suspend fun loadCard(): Any? {
        // When the holder has no pending pair, a CardInfo wrapping the default empty Card is
        // returned in place of null.
        val result = handler.contextHolder.fetch() as yo1<CardInfo, DatabaseRowSelection>?
        return if (result != null) result.a else CardInfo(Objects.requireNonNull(Card.getDefaultInstance()))
    }

    suspend fun loadFlag(): Any? {
        return FlagLoader.load()
    }

    suspend fun loadRecord(): Any? {
        return CollectionManager.runSuspending(CollectionRequest(26))
    }
}
