package unnamed;

/** A column the card browser can sort by (MultiClickListener2 kind 7): the sort it asks for, descending or not. */
public interface SortColumn {
    Object toSortSpec(boolean descending);
}
