/*
 * Receives an ItemHandle through onAdded and onRemoved.
 */
package unnamed;

public interface ListChangeListener {

    public void onAdded(final ItemHandle handle);

    public void onRemoved(final ItemHandle handle);
}
