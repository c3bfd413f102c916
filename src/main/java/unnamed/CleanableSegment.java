package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class CleanableSegment extends SegmentNode implements Cleanable {
    /**
     * UPDATER and offset address the same field, so atomic updates and Unsafe reads see one value.
     */
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(CleanableSegment.class, "cleanedAndPointers$volatile");
    public static final long offset;

    static {
        try {
            offset = UnsafeHolder.UNSAFE.objectFieldOffset(CleanableSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable throwable) {
            // Any reflective failure is rethrown unchecked and fails class initialization.
            throw rethrow(throwable);
        }
    }

    public final long index;

    /*
     * Low 16 bits count the cleaned slots, the bits above count the extra pointers
     * to this segment.
     */
    private volatile int cleanedAndPointers$volatile;

    /**
     * Constructor of this segment.
     *
     * @param index            The index of this segment;
     * @param prev             Previous segment, can be `null`.
     * @param initialReferences The initial number of references to this segment.
     */
    public CleanableSegment(long index, CleanableSegment prev, int initialReferences) {
        super(prev);
        this.index = index;
        // For example, two initial references store 2 << 16 = 131072, with zero cleaned slots.
        this.cleanedAndPointers$volatile = (initialReferences << 16 /* pointers */);
    }

    /**
     * Indicates that all slots are cleaned, no pointers remain and this is not the last segment.
     */
    @Override
    public final boolean isRemoved() {
        // The whole word equals getMaxSlots only when every slot is cleaned and no pointers
        // remain. The last segment is never reported removed.
        return UnsafeHolder.UNSAFE
                .getIntVolatile(this, offset) == getMaxSlots()
                && getNext() != null;
    }

    /**
     * Decrements the number of pointers to this segment.
     *
     * @return `true` if this segment becomes removed after the decrement.
     */
    public final boolean decrementPointers() {
        return UPDATER.addAndGet(this, -(1 << 16 /* pointers */))
                == getMaxSlots() && getNext() != null;
    }

    /**
     * Counts one more cleaned slot and removes this segment once all slots are cleaned.
     */
    public final void onSlotCleaned() {
        // Equality also needs zero pointers. If pointers drop to zero last, decrementPointers
        // reports that instead of calling remove.
        if (UPDATER.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    /**
     * Adds one pointer to this segment unless it is already removed.
     *
     * @return `false` if this segment is removed.
     */
    public final boolean tryIncrementPointers() {
        Unsafe unsafe;
        long fieldOffset;
        int intVolatile;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            fieldOffset = CleanableSegment.offset;
            intVolatile = unsafe.getIntVolatile(this, fieldOffset);
            if (intVolatile == getMaxSlots() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, fieldOffset, intVolatile, intVolatile + 65536));
        return true;
    }

    /**
     * Number of slots in this segment.
     */
    public abstract int getMaxSlots();

    /**
     * Cleans a slot with the specified [index].
     */
    public abstract void cleanSlot(int index, TypeVisitor cancellationOrClose);

    /**
     * The generic cast lets a checked Throwable escape without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
