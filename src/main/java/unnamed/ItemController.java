package unnamed;

/** Tells whether an item can be used at an index (EnabledPredicate). */
public interface ItemController {
    boolean isAvailable(PendingItem item, int index);
}
