package unnamed;

/** SupportAction's lookup (kind 28 of a kind-switched set); the slice calls none of its members. */
public final class ActionLookup {
    public final byte kind;

    public ActionLookup(byte kind) {
        this.kind = kind;
    }
}
