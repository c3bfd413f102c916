package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the device's network type (media3's NetworkTypeObserver): ConnectivityReceiver and
 * DispatchTask kind 13 set it from the connectivity manager, and each change reaches the listeners.
 */
public final class AnimatorGroup {
    /** Told the new network type (a C.NETWORK_TYPE_* value) when it changes. */
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();
    private int networkType;

    public int getNetworkType() {
        synchronized (lock) {
            return networkType;
        }
    }

    public void setNetworkType(int networkType) {
        synchronized (lock) {
            if (this.networkType == networkType) {
                return;
            }
            this.networkType = networkType;
        }
        for (Listener listener : listeners) {
            listener.onNetworkTypeChanged(networkType);
        }
    }
}
