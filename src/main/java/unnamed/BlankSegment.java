/*
 * Marks a blank segment: its type code is 4 and it prints as :blank.
 */
package unnamed;

public final class BlankSegment extends SegmentBase {
    @Override
    public final String toString() {
        return ":blank";
    }

    @Override
    public final int type() {
        return 4;
    }
}
