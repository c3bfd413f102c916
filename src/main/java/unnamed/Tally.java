package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The alignment lines a layout collects from its children (Compose's AlignmentLines): each line's
 * position in the owner's innermost frame. The frames' own lines come from the kind of layout pass.
 */
public abstract class Tally {
    public final ScopeNode owner;
    /** True while the entries are out of date and the owner must lay its children out again. */
    public boolean pending;
    public final Map entries = new LinkedHashMap();

    protected Tally(ScopeNode owner) {
        this.owner = owner;
    }

    /** The alignment lines that the frame reports itself. */
    public abstract Map linesAt(Frame frame);

    /** The position of slot that the frame reports itself. */
    public abstract int lineAt(Frame frame, Slot slot);

    /**
     * Records slot's position read in frame: each wrapping frame up to the owner's root that reports
     * the line itself gives its own position instead, and a position another child recorded already
     * is merged by the slot's rule.
     */
    public final void record(Slot slot, int position, Frame frame) {
        int value = position;
        Frame current = frame.parent;
        while (current != null && !current.equals(owner.getRoot())) {
            if (linesAt(current).containsKey(slot)) {
                value = lineAt(current, slot);
            }
            current = current.parent;
        }
        Integer recorded = (Integer) entries.get(slot);
        entries.put(slot, recorded == null ? value : slot.merge(recorded, value));
    }
}
