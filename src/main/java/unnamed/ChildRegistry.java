/*
 * Keeps a map from caller-chosen keys to child media sources and forwards its own lifecycle to
 * each of them. addSource registers a child with its own caller and event listener, hooks that
 * listener into the child's event and DRM dispatchers, then prepares the child. onEnable,
 * onDisable, checkSourceError and onRelease walk the same map and call the matching method on
 * every child. Subclasses supply bindSource and wrapSource, and may override transformLong and
 * transformInt, which by default return their input unchanged.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import androidx.media3.common.util.Assertions;

public abstract class ChildRegistry extends MediaSourceBase {

    /**
     * Keyed by the object given to addSource; each value is a ChildSourceEntry holding the child,
     * its caller and its listener.
     */
    public final HashMap registrations = new HashMap();
    /**
     * Must be set before addSource, which calls getClass on it, so a null handler there throws
     * NullPointerException.
     */
    public Handler handler;

    @Override
    public final void onEnable() {
        Iterator iterator = this.registrations.values().iterator();

        while (iterator.hasNext()) {
            ChildSourceEntry entry = (ChildSourceEntry) iterator.next();
            entry.source.enable(entry.caller);
        }

    }


    @Override
    public final void onDisable() {

        Collection values = this.registrations.values();

        Collection<ChildSourceEntry> entries = values;
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            ChildSourceEntry entry = (ChildSourceEntry) iterator.next();
            entry.source.disable(entry.caller);
        }

    }

    @Override
    public void checkSourceError() {
        Iterator iterator = this.registrations.values().iterator();

        while (iterator.hasNext()) {
            ChildSourceEntry entry = (ChildSourceEntry) iterator.next();
            entry.source.checkSourceError();
        }

    }

    @Override
    public void onRelease() {
        Map registrations = this.registrations;

        {
            Collection entries = registrations.values();

            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();

                ChildSourceEntry entry = (ChildSourceEntry) next;
                MediaSourceBase source = entry.source;
                ChildCaller caller = entry.caller;
                ChildEventListener listener = entry.listener;
                // Releases the child with the same caller used to prepare it, then detaches its
                // single listener from both the event and DRM dispatchers it was added to in
                // addSource.
                source.release(caller);
                source.removeEventListener(listener);
                source.removeDrmEventListener(listener);
            }

        }
        // Clearing the map afterwards lets the same keys be added again, since addSource rejects a
        // key already present.
        registrations.clear();
    }

    public abstract void bindSource(Object key, MediaSourceBase source, TimelineInfo timeline);

    public abstract DeckReference wrapSource(Object key, DeckReference reference);

    public long transformLong(long redrawToAndroidView, Object view) {
        return redrawToAndroidView;
    }

    public int transformInt(int grpId, Object view) {
        return grpId;
    }


    public final void addSource(Object observableKey, MediaSourceBase observable) {
        // A duplicate key throws IllegalArgumentException before anything is created or
        // registered.
        Assertions.checkArgument(!this.registrations.containsKey(observableKey));

        // Caller and listener both carry the key, which ties the child's callbacks back to this
        // registry and this entry.
        ChildCaller onOnChanged = new ChildCaller(this, observableKey);
        ChildEventListener onOnEmitted = new ChildEventListener(this, observableKey);
        ChildSourceEntry registration = new ChildSourceEntry(observable, onOnChanged, onOnEmitted);

        this.registrations.put(observableKey, registration);

        Handler mainHandler = this.handler;
        // getClass here only forces a NullPointerException when the handler or the child is null,
        // before any listener is attached.
        mainHandler.getClass();
        observable.getClass();
        HandlerListenerPair handlerListener = new HandlerListenerPair();
        handlerListener.handler = mainHandler;
        handlerListener.listener = onOnEmitted;
        // The event listener is paired with this registry's handler, while the DRM entry below
        // holds the listener alone.
        observable.eventDispatcher.listeners.add(handlerListener);

        this.handler.getClass();
        DrmListenerEntry drmListener = new DrmListenerEntry();
        drmListener.listener = onOnEmitted;
        observable.drmEventDispatcher.listeners.add(drmListener);

        // The transfer listener and player tag come from the base class and are null-checked the
        // same way before the child is prepared.
        TransferEvents transfer = this.transferListener;
        transfer.getClass();
        PlayerTag player = this.playerId;
        player.getClass();

        // Preparing with the new caller lets later enable, disable and release calls name this
        // registration.
        observable.prepare(onOnChanged, transfer, player);
        // A child is disabled while no caller of this registry is enabled
        if (enabledCallers.isEmpty()) {
            observable.disable(onOnChanged);
        }
    }

}
