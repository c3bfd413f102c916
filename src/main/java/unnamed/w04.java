package unnamed;

/** A packed offset under its shrunk name. */
public final class w04 {
    public final long a;

    public w04(long a) {
        this.a = a;
    }
}
