package unnamed;

/** The Compose runtime's restart helpers under their shrunk names: u is updateChangedFlags. */
public final class hn5 {
    private hn5() {
    }

    public static int u(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
