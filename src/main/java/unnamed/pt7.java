package unnamed;

/** The study options screen under its shrunk name: m shows the deck's options again. */
public interface pt7 {
    void m();
}
