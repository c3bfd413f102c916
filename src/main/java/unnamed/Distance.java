package unnamed;

/** A length in dp, boxed (Compose's Dp); n is the value. */
public final class Distance {
    public final float n;

    public Distance(float value) {
        this.n = value;
    }
}
