package unnamed;

/** Measures a layout again. */
public interface Remeasurer {
    void remeasure();
}
