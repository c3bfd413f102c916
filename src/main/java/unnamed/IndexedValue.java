/*
 * Immutable pair of a value key and an int index.
 */
package unnamed;

public class IndexedValue {
    public final ValueKey key;
    public final int index;

    public IndexedValue(final ValueKey key, final int index) {
        this.key = key;
        this.index = index;
    }
}
