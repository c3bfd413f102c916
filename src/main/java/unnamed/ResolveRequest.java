package unnamed;

/** A typeface request: the family (null for the default), weight, style, synthesis and the loader's cache key. */
public final class ResolveRequest {
    public final Object family;
    public final RequestSource source;
    public final int start;
    public final int end;
    public final Object payload;

    public ResolveRequest(Object family, RequestSource source, int start, int end, Object payload) {
        this.family = family;
        this.source = source;
        this.start = start;
        this.end = end;
        this.payload = payload;
    }
}
