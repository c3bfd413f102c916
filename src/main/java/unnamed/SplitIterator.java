package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import com.google.common.collect.AbstractIterator;


/**
 * The pieces of a sequence that a Splitter cuts, as Guava's splitting iterator gives them: each
 * piece trimmed by the splitter's trimmer, empty ones left out when it omits them, and the last
 * one taking the rest once the limit is reached. Kind 0 cuts at each character that the
 * strategy's CharMatcher (its ObjectAdapter's delegate) matches.
 */
public final class SplitIterator extends AbstractIterator<String> {
    public final ObjectAdapter strategy;
    public final CharSequence toSplit;
    public final CharMatcher trimmer;
    public final boolean omitEmptyStrings;
    public final byte kind;
    public int offset = 0;
    public int limit;

    public SplitIterator(ObjectAdapter strategy, Splitter splitter, CharSequence toSplit, byte kind) {
        this.strategy = strategy;
        this.toSplit = toSplit;
        this.kind = kind;
        this.trimmer = (CharMatcher) read(splitter, "trimmer");
        this.omitEmptyStrings = (Boolean) read(splitter, "omitEmptyStrings");
        this.limit = (Integer) read(splitter, "limit");
    }

    /** A private setting of the served Splitter. */
    private static Object read(Splitter splitter, String name) {
        return Members.field(splitter, name);
    }

    private int separatorStart(int start) {
        if (this.kind == 0) {
            return ((CharMatcher) this.strategy.delegate).indexIn(this.toSplit, start);
        }
        throw new UnsupportedOperationException("SplitIterator kind " + this.kind + " isn't in the slice");
    }

    private int separatorEnd(int separatorPosition) {
        return separatorPosition + 1;
    }

    @Override
    protected String computeNext() {
        int nextStart = this.offset;
        while (this.offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separatorStart(this.offset);
            if (separatorPosition == -1) {
                end = this.toSplit.length();
                this.offset = -1;
            } else {
                end = separatorPosition;
                this.offset = separatorEnd(separatorPosition);
            }
            if (this.offset == nextStart) {
                // An empty separator match: move on by one character.
                this.offset++;
                if (this.offset > this.toSplit.length()) {
                    this.offset = -1;
                }
                continue;
            }
            while (start < end && this.trimmer.matches(this.toSplit.charAt(start))) {
                start++;
            }
            while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                end--;
            }
            if (this.omitEmptyStrings && start == end) {
                nextStart = this.offset;
                continue;
            }
            if (this.limit == 1) {
                // The last piece takes the rest of the sequence.
                end = this.toSplit.length();
                this.offset = -1;
                while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                this.limit--;
            }
            return this.toSplit.subSequence(start, end).toString();
        }
        return endOfData();
    }
}
