package unnamed;

/** A key tagged with its kind, with the string that it is cached under (CompositeKey). */
public abstract class TaggedKey {
    public final byte tag;

    public TaggedKey(byte tag) {
        this.tag = tag;
    }

    public abstract String getCacheKey();
}
