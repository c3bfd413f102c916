package unnamed;

/** A holder of the object that calls are handed on to (its target), such as the note type a template editor works on. */
public class DelegatingHelper {
    public final Object target;

    public DelegatingHelper(Object target) {
        this.target = target;
    }

    /** Opens (or creates) the SQLite database named [name]; ":memory:" is one held only in memory. */
    public android.database.sqlite.SQLiteDatabase openDatabase(String name) {
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
