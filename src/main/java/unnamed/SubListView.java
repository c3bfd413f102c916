/*
 * Window onto positions startIndex up to endIndex, exclusive, of another IterableSource. The
 * bounds are checked when the window is built. take and drop narrow it into new windows over the
 * same source, and iteration goes through SubListViewIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubListView implements IterableSource, DropTakeSource {
    public final IterableSource source;
    public final int startIndex;
    public final int endIndex;

    public SubListView(IterableSource source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Both bounds must be non-negative and endIndex must be at least startIndex. Equal bounds
        // give an empty window. Any other case throws through ViewListeners.
        if (startIndex < 0) {
            ViewListeners.throwIllegalArgument(StringConcat.append(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < 0) {
            ViewListeners.throwIllegalArgument(StringConcat.append(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < startIndex) {
            ViewListeners.throwIllegalArgument("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
            throw null;
        }
    }

    @Override
    public final IterableSource take(int count) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // A window 2..7 holds 5 items: take(3) gives 2..5, and take(5) or more returns this view.
        // A negative count makes bounds the constructor rejects.
        return count >= endIndex - startIndex ? this : new SubListView(this.source, startIndex, count + startIndex);
    }

    @Override
    public final IterableSource drop(int count) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // On 2..7, drop(2) gives 4..7; dropping 5 or more returns the shared empty source.
        return count >= endIndex - startIndex ? EmptySource.INSTANCE : new SubListView(this.source, startIndex + count, endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new SubListViewIterator(this);
    }
}
