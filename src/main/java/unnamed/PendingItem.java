package unnamed;

/** An item waiting to be used (ItemController). */
public interface PendingItem {
}
