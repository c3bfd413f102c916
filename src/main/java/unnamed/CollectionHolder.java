package unnamed;

/** The state that CollectionManager keeps: the open collection and its backend. */
public final class CollectionHolder {
    /** The open collection; null while closed. */
    public static CardCollection sharedState;
    /** The backend, made once on first use. */
    public static net.ankiweb.rsdroid.Backend rsBackend;
}
