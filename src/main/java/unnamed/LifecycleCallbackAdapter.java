/*
 * Reacts to lifecycle events for one target, with kind choosing the reaction. Kind 0 keeps a
 * tracker's started flag true between ON_START and ON_STOP, and any other kind disposes an entry
 * on ON_DESTROY. Other events leave the target unchanged.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

final public class LifecycleCallbackAdapter implements vo4 {
    public final byte kind;
    final public Object target;

    public LifecycleCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void k(
            LifecycleOwner source,
            LifecycleEvent event
    ) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                StartStopTracker activity = (StartStopTracker) target;

                if (event == LifecycleEvent.ON_START) {
                    activity.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    activity.started = false;
                }
                break;

            default:
                DisposableEntry entry = (DisposableEntry) target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    entry.dispose();
                }
        }
    }
}
