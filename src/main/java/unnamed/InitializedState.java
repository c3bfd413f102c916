package unnamed;

/** The storage state in which the collection's folder is known, so the collection can open. */
public final class InitializedState {
    public static final InitializedState INSTANCE = new InitializedState();

    private InitializedState() {
    }
}
