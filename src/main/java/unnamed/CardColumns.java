/*
 * Holds the fixed column list for queries on the cards table; the static block builds the
 * provider's cards Uri but keeps only the column array.
 */
package unnamed;

import android.net.Uri;

public abstract class CardColumns {
    public static final String[] CARD_COLUMNS;

    static {
        Uri uri = Uri.withAppendedPath(ProviderContract.CONTENT_URI, "cards");
        uri.getClass();
        String[] myArray = new String[]{"_id",
                "note_id",
                "ord",
                "card_name",
                "deck_id",
                "question",
                "answer",
                "flags"};
        CARD_COLUMNS = myArray;
    }
}
