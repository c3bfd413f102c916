package unnamed;

/**
 * Compose runtime's SlotReader under its shrunk name: b the groups (5 ints each, the fifth the
 * group's first slot), c the number of groups, e the number of slots.
 */
public abstract class yh7 {
    public int[] b;
    public int c;
    public int e;

    /** Closes the reader. */
    public abstract void c();

    /** Whether the group is a node group. */
    public abstract boolean l(int group);

    /** The node of a node group. */
    public abstract Object n(int group);

    /** The value of the group's slot at index. */
    public abstract Object h(int group, int index);
}
