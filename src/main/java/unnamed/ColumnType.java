package unnamed;

/** What a browser column holds, which decides how its sort directions read (ColumnTypes.directionHint). */
public enum ColumnType {
    TEXT,
    NUMBER,
    DATE;

    /** The type of the column of this key. */
    public static ColumnType of(String key) {
        switch (key) {
            case "cardDue":
            case "cardMod":
            case "noteCrt":
            case "noteMod":
                return DATE;
            case "cardEase":
            case "cardIvl":
            case "cardLapses":
            case "cardReps":
                return NUMBER;
            default:
                return TEXT;
        }
    }
}
