/*
 * Multi-page source backed by a fixed list of pages. getCount returns the list size whatever
 * position is passed, getItem reads the list relative to startIndex, and isStatic reports true.
 */
package unnamed;

import java.util.List;

public final class PagedSource extends MultiPageSource {
    public final List pages;

    public PagedSource(PageEntry baseEntry, long scale, long offset, long startIndex, long span, List timeline, long extraOffset, List pages, long windowStart, long windowEnd) {
        super(baseEntry, scale, offset, startIndex, span, timeline, extraOffset, windowStart, windowEnd);
        this.pages = pages;
    }

    @Override
    public final PageSource copy() {
        // copy passes every other constructor argument through unchanged, resets offset to 0 and
        // carries over the current window bounds.
        long lastStart = this.windowStart;
        long lastEnd = this.windowEnd;
        return new PagedSource(baseEntry, scale, 0L, startIndex, span, timeline, extraOffset, pages, lastStart, lastEnd);
    }

    @Override
    public final long getCount(long position) {
        return pages.size();
    }

    @Override
    public final PageEntry getItem(PageContext context, long position) {
        // position is shifted by startIndex and narrowed to int. For example, startIndex 10 and
        // position 12 read pages.get(2), and a position below startIndex throws
        // IndexOutOfBoundsException.
        int index = (int) (position - startIndex);
        return (PageEntry) pages.get(index);
    }

    @Override
    public final boolean isStatic() {
        return true;
    }
}
