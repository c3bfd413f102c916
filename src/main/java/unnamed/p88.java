package unnamed;

/** Timber under its shrunk name: a is its Forest, which logs through the planted trees. */
public final class p88 {
    public static final n88 a = new n88();

    private p88() {
    }
}
