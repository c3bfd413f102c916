package unnamed

import android.content.Context
import android.content.Intent
import com.ichi2.anki.IntentHandler

/**
 * The study screen on a deck: IntentHandler's deck route (its EXTRA_DECK_ID) selects the deck and
 * opens the reviewer.
 */
data class ReviewerDestination(@JvmField val deckId: Long) : Destination {
    override fun toIntent(context: Context): Intent =
        Intent(context, IntentHandler::class.java).putExtra(IntentHandler.EXTRA_DECK_ID, deckId)
}
