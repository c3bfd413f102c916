package unnamed;

/**
 * A companion object shared by several classes; the byte tells the owners apart.
 */
public class ByteHolder {
    /**
     * Which owner this companion belongs to.
     */
    public final byte tag;

    public ByteHolder(byte tag) {
        this.tag = tag;
    }

    /**
     * Maps the fraction {@code t}; subclasses that shape a curve override it. The plain holder
     * leaves the fraction unchanged.
     */
    public float h(float t) {
        return t;
    }
}
