package unnamed;

/** An item of a deck list (DeckListModel's): a deck (Deck2) opens when picked. */
public interface DeckItem {
}
