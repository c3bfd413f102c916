package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs work on the open collection from suspend functions (CollectionManager's, under its lock). */
object CollectionAccess {
    /** The block's result on the collection. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withCollection(block: (CardCollection) -> T): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
            CollectionOps.withCollection({ collection -> block(collection as CardCollection) }, continuation)
        } as T

    /** The block's value on the collection; null when it has none. */
    suspend fun <T> withCollectionValue(block: (CardCollection) -> T?): T? = withCollection(block)

    /** The open backend's translations. */
    fun translations(): BackendStatus = TranslationsHolder.getTranslations()
}

/** The deck's options (its auto-advance settings among them). */
fun CardCollection.autoAdvanceConfig(deckId: Long): QuizConfig = decks.configForDeck(deckId)

/**
 * When the next study day starts, in seconds; the backend's scheduler timing isn't in the slice.
 */
fun CardCollection.nextDayCutoff(): Long? = throw UnsupportedOperationException("next day cutoff")

/** The seconds the question shows before auto-advance acts ("secondsToShowQuestion"). */
val QuizConfig.questionSeconds: Double
    get() = json.optDouble("secondsToShowQuestion", 0.0)

/** The seconds the answer shows before auto-advance acts ("secondsToShowAnswer"). */
val QuizConfig.answerSeconds: Double
    get() = json.optDouble("secondsToShowAnswer", 0.0)

/** Whether auto-advance waits for the card's audio to end ("waitForAudio"). */
val QuizConfig.waitForMedia: Boolean
    get() = json.optBoolean("waitForAudio", true)
