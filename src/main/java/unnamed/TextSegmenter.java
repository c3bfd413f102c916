package unnamed;

/** Finds the character boundaries of a text (MultiTaskFunction cases 12 and 13). */
public final class TextSegmenter {
    private TextSegmenter() {
    }

    /** Finds a boundary before an offset; a negative result when there is none. */
    public interface BreakIterator {
        int preceding(CharSequence text, int offset);
    }

    /**
     * The iterator to step back with (null: a cursor steps back a code point); which one is used
     * isn't in the slice.
     */
    public static BreakIterator getBreakIterator() {
        throw new UnsupportedOperationException("TextSegmenter.getBreakIterator");
    }

    /** The next boundary after the offset, -1 when there is none; not in the slice. */
    public static int findNextBoundary(int offset, CharSequence text) {
        throw new UnsupportedOperationException("TextSegmenter.findNextBoundary");
    }
}
