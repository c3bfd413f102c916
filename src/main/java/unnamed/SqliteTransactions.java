package unnamed;

/** The per-thread flag of the leaks database's open transaction (the one HeapAction's deletes use). */
public final class SqliteTransactions {
    public static final ThreadLocal inTransaction = ThreadLocalHolder2.localValue;

    private SqliteTransactions() {
    }
}
