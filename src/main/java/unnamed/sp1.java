package unnamed;

/** The result kinds of a screen's fragment under their shrunk name: n is their companion. */
public final class sp1 {
    public static final Object n = new Object();

    private sp1() {
    }
}
