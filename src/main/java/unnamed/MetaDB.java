package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The app's own small database beside the collection; here its languages table, the TTS language
 * picked for a deck's template side (did, ord, qa: CardSide.code, language).
 */
public final class MetaDB {
    private static final String NAME = "metadata.db";

    /** Open once openDB has run. */
    public static SQLiteDatabase database;

    private MetaDB() {
    }

    /** Opens the database (creating the languages table on first use); it stays open. */
    public static void openDB(Context context) {
        if (database != null && database.isOpen()) {
            return;
        }
        database = context.openOrCreateDatabase(NAME, Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS languages (did INTEGER NOT NULL, ord INTEGER, qa INTEGER, language TEXT)");
    }

    /** The language stored for the deck's template side, or "" when none is. */
    public static String getLanguage(Context context, long did, int ord, CardSide side) {
        openDB(context);
        try (Cursor cursor = database.rawQuery("SELECT language FROM languages WHERE did = ? AND ord = ? AND qa = ? LIMIT 1",
                new String[]{String.valueOf(did), String.valueOf(ord), String.valueOf(side.code)})) {
            return cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : "";
        }
    }
}
