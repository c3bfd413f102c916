package unnamed;

/** The collection's database as SwitchActionFunction kind 13 queries it (over SqlDatabaseWrapper). */
public final class Database {
    public final SqlDatabaseWrapper db;

    public Database(SqlDatabaseWrapper db) {
        this.db = db;
    }

    /** Whether the query's single value (an EXISTS) is true. */
    public boolean e(String sql, Object[] args) {
        return db.queryLong(sql, args) != 0L;
    }
}
