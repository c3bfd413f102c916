package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of a deck selection: the deck tree shown, the deck selected and the ids of the decks
 * under a deck (published by CardIdMapper).
 */
class DeckSelectionModel : ViewModel() {
    /** The deck tree, null until one is loaded. */
    val deckTree = MutableStateFlow<DeckTreeNodeView?>(null)

    /** The ids, as strings, of a deck and the decks under it. */
    val childDeckIds = MutableStateFlow<List<String>>(emptyList())

    /** The id of the selected deck, null until one is selected. */
    val selectedDeckId = MutableStateFlow<Long?>(null)
}
