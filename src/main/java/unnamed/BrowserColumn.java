package unnamed;

/**
 * Browser columns the sort sheet names: question and answer can't be sorted by; the grouped columns
 * (a note's cards taken together in notes mode: their card types, decks and due dates) can't in notes mode.
 */
public enum BrowserColumn {
    QUESTION("question"),
    ANSWER("answer"),
    GROUPED_COLUMN_FIRST("template"),
    GROUPED_COLUMN_SECOND("deck"),
    GROUPED_COLUMN_THIRD("cardDue");

    public final String key;

    BrowserColumn(String key) {
        this.key = key;
    }
}
