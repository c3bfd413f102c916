package unnamed;

/** An entry of the card browser's sort-order list: a section header or an option. */
public interface ListEntry extends SortListItem {
}
