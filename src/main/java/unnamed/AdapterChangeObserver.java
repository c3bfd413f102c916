/*
 * Base observer for adapter change events whose callbacks are all empty except onItemRangeChanged,
 * which forwards to onInvalidated, so overriding onInvalidated alone also catches range changes.
 */
package unnamed;

public abstract class AdapterChangeObserver {
    public void onChanged() {
    }

    public void onInvalidated() {
    }

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onInvalidated();
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
    }

    public void onItemRangeMoved(int fromPosition, int toPosition) {
    }

    public void onStateChanged() {
    }
}
