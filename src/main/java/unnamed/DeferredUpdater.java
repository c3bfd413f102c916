package unnamed;

/** Something whose update is posted to run later. */
public interface DeferredUpdater {
    void update();
}
