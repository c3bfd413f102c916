package unnamed;

/** An item of a list whose rows can be checked one by one (SelectableItemAdapter). */
public interface SelectableItem {
}
