package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer told each event as k: AndroidX's LifecycleEventObserver. */
public interface vo4 extends LifecycleEventObserver {
    void k(LifecycleOwner source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        k(source, LifecycleEvent.valueOf(event.name()));
    }
}
