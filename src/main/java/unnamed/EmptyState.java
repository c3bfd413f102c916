package unnamed;

/** The state that holds nothing (ParcelCreator kind 2): one instance, restored from any parcel. */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
