package unnamed;

/**
 * Reordering these constants changes each one's ordinal.
 */
public enum ReviewScope {
    WHOLE_COLLECTION,
    DECK_ID,
    NOTE_IDS,
    CARD_IDS,
    LIMIT_NOT_SET
}
