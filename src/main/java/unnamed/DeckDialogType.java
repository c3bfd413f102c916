package unnamed;

/**
 * What CreateDeckDialog does with the name it asks for: create a deck, create a subdeck of the
 * given parent, or rename the given deck.
 */
public enum DeckDialogType {
    DECK,
    SUB_DECK,
    RENAME_DECK
}
