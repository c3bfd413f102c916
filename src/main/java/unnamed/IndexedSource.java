/*
 * Pairs a SourceItem with a fixed index and a mutable hits counter; the constructor rejects a null
 * source through getClass.
 */
package unnamed;

public final class IndexedSource {
    public final SourceItem source;
    public final int index;
    public int hits;

    public IndexedSource(SourceItem source, int index) {
        source.getClass();
        this.source = source;
        this.index = index;
    }
}
