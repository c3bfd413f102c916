package unnamed;

/** What a Resolver gives: the resolved value. */
public final class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
