package unnamed;

import java.util.List;

/** Slots by position. */
public final class SlotList {
    public final List<Slot> slots;

    public SlotList(List<Slot> slots) {
        this.slots = slots;
    }

    /** The slot at the position, or null past the end. */
    public Slot c(int position) {
        return position < slots.size() ? slots.get(position) : null;
    }
}
