/*
 * Maps a browser column key to its heading. The Column overload reads the column's key and passes
 * it to the String overload. That overload picks the heading in a switch, using a plural or
 * average form for "template", "cardEase" and "cardIvl" when the mode is NOTES.
 */
package unnamed;

import anki.search.BrowserColumns;

/** The headings of the card browser's columns, by key; some read differently in notes mode. */
public final class ColumnLabels {
    private ColumnLabels() {
    }

    public static String label(BrowserColumns.Column column, ListMode mode) {
        return label(column.getKey(), mode);
    }

    public static String label(String key, ListMode mode) {
        // Any other mode, null included, gives the card form; for example "cardIvl" reads
        // "Interval".
        boolean notes = mode == ListMode.NOTES;
        // A null key throws NullPointerException here, because a switch on a null String does.
        switch (key) {
            case "question":
                return "Question";
            case "answer":
                return "Answer";
            case "noteFld":
                return "Sort Field";
            case "template":
                return notes ? "Cards" : "Card";
            case "deck":
                return "Deck";
            case "cardDue":
                return "Due";
            case "cardEase":
                return notes ? "Avg. Ease" : "Ease";
            case "cardIvl":
                return notes ? "Avg. Interval" : "Interval";
            case "cardLapses":
                return "Lapses";
            case "cardMod":
                return "Card Modified";
            case "noteCrt":
                return "Created";
            case "noteMod":
                return "Note Modified";
            case "note":
                return "Note Type";
            case "cardReps":
                return "Reviews";
            case "noteTags":
                return "Tags";
            default:
                // An unknown key is its own heading, so the key "flag" returns "flag".
                return key;
        }
    }
}
