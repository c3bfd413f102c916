package unnamed;

/** An entry disposed of when its lifecycle is destroyed (LifecycleCallbackAdapter). */
public interface DisposableEntry {
    void dispose();
}
