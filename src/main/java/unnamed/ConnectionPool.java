package unnamed;

/** The holders handed out by a pool; onEmpty runs each time a release leaves none. */
public final class ConnectionPool {
    public final ObjectVector holders = new ObjectVector();
    public final Runnable onEmpty;

    public ConnectionPool(Runnable onEmpty) {
        this.onEmpty = onEmpty;
    }
}
