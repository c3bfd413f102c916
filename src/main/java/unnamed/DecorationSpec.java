package unnamed;

/** Lines drawn with text (Compose's TextDecoration), a mask: 0 none, 1 underline, 2 line through. */
public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec(0);

    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
