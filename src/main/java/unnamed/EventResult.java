package unnamed;

/** A result an event dispatcher hands to its executor; delivered there. */
public interface EventResult {
    void deliver();
}
