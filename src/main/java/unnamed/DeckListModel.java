package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A deck list's state: the deck picked to open (EditorEventHandler kind 0 sets it when a deck item
 * is picked), by name, for the screen to collect (null: none).
 */
public class DeckListModel {
    /** The model's delegated properties (none). */
    public static final SettingKey[] delegatedProperties = new SettingKey[0];

    public final MutableStateFlow deckToOpen = StateFlowKt.MutableStateFlow(null);

    /** Asks for the deck of this name to be opened. */
    public void openDeck(String name) {
        deckToOpen.setValue(name);
    }
}
