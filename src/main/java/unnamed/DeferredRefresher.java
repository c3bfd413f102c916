package unnamed;

/** Something whose refresh is posted to run later. */
public interface DeferredRefresher {
    void refresh();
}
