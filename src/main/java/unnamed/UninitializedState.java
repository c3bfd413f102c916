package unnamed;

/** The storage state in which no collection folder is set yet. */
public final class UninitializedState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
    }
}
