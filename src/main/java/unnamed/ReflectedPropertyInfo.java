package unnamed;

/** A reflected property's descriptor: the entry it was read from, null when it has none. */
public final class ReflectedPropertyInfo {
    public final EntryRef entry;

    public ReflectedPropertyInfo(EntryRef entry) {
        this.entry = entry;
    }
}
