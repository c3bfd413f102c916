package unnamed;

/** Which deck a new note goes to: the current deck, or the one its note type last used. */
public enum DeckChoice {
    USE_CURRENT_DECK,
    DECIDE_BY_NOTE_TYPE
}
