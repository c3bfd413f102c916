package unnamed;

/** A dark theme, under its shrunk name: the card browser's rows are lightened for it. */
public final class ph5 {
    public final String name;

    public ph5(String name) {
        this.name = name;
    }
}
