package unnamed;

/** An app activity under its shrunk name, as the single-fragment screen is one. */
public interface lt {
    void finish();
}
