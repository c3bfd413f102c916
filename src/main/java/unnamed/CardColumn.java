package unnamed;

/** A column the card browser can show, with the backend's key for it. */
public enum CardColumn {
    QUESTION("question"),
    ANSWER("answer"),
    SFLD("noteFld"),
    CARD("template"),
    DECK("deck"),
    DUE("cardDue"),
    EASE("cardEase"),
    INTERVAL("cardIvl"),
    LAPSES("cardLapses"),
    CHANGED("cardMod"),
    CREATED("noteCrt"),
    EDITED("noteMod"),
    NOTE_TYPE("note"),
    REVIEWS("cardReps"),
    TAGS("noteTags");

    public final String key;

    CardColumn(String key) {
        this.key = key;
    }

    /** The column of the backend's key, or null. */
    public static CardColumn fromKey(String key) {
        for (CardColumn column : values()) {
            if (column.key.equals(key)) {
                return column;
            }
        }
        return null;
    }
}
