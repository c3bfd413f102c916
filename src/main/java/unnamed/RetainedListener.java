package unnamed;

/** Hears that a watched object was retained. */
public interface RetainedListener {
    void onObjectRetained();
}
