package unnamed;

/** The empty chain a body's modifier starts from. */
public final class ModifierRoot {
    public static final Combinable INSTANCE = EmptyCombinable.INSTANCE;

    private ModifierRoot() {
    }
}
