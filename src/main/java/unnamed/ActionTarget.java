package unnamed;

/** Something whose selection an action sets: it clears it, or selects the item at an index. */
public interface ActionTarget {
    void clear();

    void select(int index);
}
