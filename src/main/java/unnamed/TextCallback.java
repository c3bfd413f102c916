package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * The program that a query binds its arguments to: SQLite's served program.
 */
public interface TextCallback extends SupportSQLiteProgram {
}
