/*
 * Base for SQL statements that holds the owning connection and SQL text, with a closed flag that
 * ensureOpen checks before use.
 */
package unnamed;

public abstract class BaseStatement implements SqlStatement {
    public final DatabaseConnection connection;
    public final String sql;
    public boolean closed;

    public BaseStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void ensureOpen() {
        if (this.closed) {
            // 21 is SQLite's misuse error code
            ViewUtilsBase.throwSQLiteException(21, "statement is closed");
            // Ends the branch for the compiler; if the helper ever returned, this throws a
            // NullPointerException.
            throw null;
        }
    }
}
