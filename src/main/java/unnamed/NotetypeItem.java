package unnamed;

/**
 * One row of the note types screen: a note type's id and name, its use count when known, and
 * whether the row is selected.
 */
public final class NotetypeItem {
    public final long id;
    public final String name;
    /** The number of notes of the note type; null when not counted. */
    public final Integer useCount;
    public final boolean selected;
    /** A further flag of the row; no code of this slice sets it. */
    public final boolean flag;

    public NotetypeItem(long id, String name, Integer useCount, boolean selected, boolean flag) {
        this.id = id;
        this.name = name;
        this.useCount = useCount;
        this.selected = selected;
        this.flag = flag;
    }

    /**
     * A copy with the given values; bit i of mask keeps the item's own value of property i (0 id,
     * 1 name, 2 useCount, 3 selected, 4 flag), whose ids and names are always kept.
     */
    public static NotetypeItem copy(NotetypeItem item, Integer useCount, boolean selected, boolean flag, int mask) {
        return new NotetypeItem(item.id, item.name, (mask & 4) != 0 ? item.useCount : useCount,
                (mask & 8) != 0 ? item.selected : selected, (mask & 16) != 0 ? item.flag : flag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotetypeItem)) {
            return false;
        }
        NotetypeItem item = (NotetypeItem) other;
        return id == item.id && name.equals(item.name) && java.util.Objects.equals(useCount, item.useCount) && selected == item.selected && flag == item.flag;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, useCount, selected, flag);
    }

    @Override
    public String toString() {
        return "NotetypeItem(id=" + id + ", name=" + name + ", useCount=" + useCount + ", selected=" + selected + ", flag=" + flag + ")";
    }
}
