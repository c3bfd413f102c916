package unnamed;

/** How the deck list opens a deck it selects (SelectDeckTask). */
public enum DeckSelectionType {
    DEFAULT,
    SHOW_STUDY_OPTIONS
}
