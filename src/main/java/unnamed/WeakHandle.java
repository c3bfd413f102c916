package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to a pool's connection holder, as a ConnectionPool keeps them. */
public final class WeakHandle extends WeakReference<Object> {
    public WeakHandle(Object referent) {
        super(referent);
    }
}
