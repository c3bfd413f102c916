package unnamed;

/** The companion of the reminder schema interface (Tree). */
public final class TreeCompanion {
    public static final TreeCompanion INSTANCE = new TreeCompanion();

    private TreeCompanion() {
    }
}
