package unnamed;

/**
 * A value shared under a kind; kind 10 is the text fields' platform key mapping, over a
 * {@link DefaultMapper}.
 */
public final class Codec {
    public final Object value;
    public final byte kind;

    public Codec(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
