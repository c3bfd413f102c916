package unnamed;

import anki.collection.OpChanges;

import java.util.concurrent.CopyOnWriteArrayList;

/** The collection operations' change listeners under the name some callers use: ChangeManager's. */
public final class ChangeNotifier {
    public static final CopyOnWriteArrayList<OpExecutedListener> subscribers = ChangeManager.subscribers;

    private ChangeNotifier() {
    }

    public static void notifySubscribers(OpChanges changes, Object handler) {
        ChangeManager.notifySubscribers(changes, handler);
    }
}
