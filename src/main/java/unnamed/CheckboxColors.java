package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/** kotlinx's mutex; {@link #v} updates its private owner, {@link #g} is its unlock. */
public class CheckboxColors extends MutexImpl {
    /** The mutex's updater of its owner (a private member, read by reflection). */
    public static final AtomicReferenceFieldUpdater v = ownerUpdater();

    public CheckboxColors(boolean locked) {
        super(locked);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void g(Object owner) {
        unlock(owner);
    }
}
