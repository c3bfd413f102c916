package unnamed;

/** The parcelables' creator by kind (ParcelCreators) under the name that StringParcel gives it. */
public final class MultiCreator extends ParcelCreators {
    public MultiCreator(byte kind) {
        super(kind);
    }
}
