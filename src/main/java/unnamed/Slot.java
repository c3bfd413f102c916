package unnamed;

import java.util.function.IntBinaryOperator;

/**
 * An alignment line: a key under which a layout reports a position (Compose's AlignmentLine). When
 * two children report it, the merger picks the parent's value (a first baseline takes the smaller).
 */
public final class Slot {
    public final IntBinaryOperator merger;
    /** The value the slot holds, as a view info reads it (SwitchActionFunction kind 10). */
    public Object a;

    public Slot(IntBinaryOperator merger) {
        this.merger = merger;
    }

    public final int merge(int position1, int position2) {
        return merger.applyAsInt(position1, position2);
    }
}
