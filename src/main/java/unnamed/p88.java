package unnamed;

/** Timber under its shrunk name: a is the logger that every tree hears. */
public final class p88 {
    public static final n88 a = new n88();

    private p88() {
    }
}
