package unnamed;

import java.util.ArrayList;

/**
 * Holds pages and tells its listeners of their changes (DispatchTask kind 17 notifies them under
 * the lock, which writers of the list take too).
 */
public final class PageRepository {
    public final Object lock = new Object();
    public final ArrayList<PageListener> listeners = new ArrayList<>();

    public void addListener(PageListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void removeListener(PageListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
