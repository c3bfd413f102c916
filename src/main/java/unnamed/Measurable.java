/*
 * Contract for a sized source that reports readiness and looks up a value range by key.
 */
package unnamed;

public interface Measurable {
    default boolean isPlaceholder() {
        return false;
    }

    boolean isReady();

    ValueRange lookup(long key);

    long size();
}
