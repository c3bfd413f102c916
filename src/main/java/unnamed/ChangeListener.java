/*
 * Callbacks invoked with the ItemHandle that was added or removed.
 */
package unnamed;

public interface ChangeListener {
    void onAdded(ItemHandle item);

    void onRemoved(ItemHandle item);
}
