package unnamed;

/** A value restored from a parcel (ParcelCreator kind 1), with the flag stored after it. */
public final class ParcelableWrapper {
    public final Object value;
    public final boolean flag;

    public ParcelableWrapper(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
