package unnamed;

/** A packed size under its shrunk name: width in the high 32 bits of a, height in the low. */
public final class e14 {
    public final long a;

    public e14(long a) {
        this.a = a;
    }
}
