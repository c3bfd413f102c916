package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A connection to a database (androidx.sqlite's SQLiteConnection) whose statements are DbStatements. */
public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
