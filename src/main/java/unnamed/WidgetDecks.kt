package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import kotlinx.coroutines.runBlocking

// The decks that the home-screen widgets show, read from the collection.

/** The decks of the ids that still exist, in the order of the ids, with their counts. */
suspend fun filterExistingDecks(deckIds: List<Long>): List<DeckTreeNodeView> {
    val tree = CollectionManager.getCollection().scheduler.deckTree
    return deckIds.mapNotNull { tree.findByDeckId(it) }
}

/**
 * Whether the card-analysis widget shows its explanation instead of a deck: when the collection has
 * no cards, there is nothing to analyse yet.
 */
fun isAnalysisEnabled(): Boolean = AppContextHolder.isCollectionEmpty()

/** The card-analysis widget's deck (its id), with its counts; null when it has none or it is gone. */
suspend fun fetchAnalysis(deckId: Long): DeckTreeNodeView? =
    if (deckId < 0) null else CollectionManager.getCollection().scheduler.deckTree.findByDeckId(deckId)

/** The deck-list widget's companion: updates a widget with the decks of the ids. */
open class WidgetCompanion {
    companion object {
        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, deckIds: LongArray) {
            runBlocking {
                updateDeckPickerWidget(context, appWidgetManager, appWidgetId, RemoteViews(context.packageName, R.layout.widget_deck_picker), deckIds)
            }
        }
    }
}
