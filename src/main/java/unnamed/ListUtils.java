package unnamed;

import java.util.List;

/**
 * Index mapping for MatchGroupList's reversed view of a list.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Maps an index of the reversed view to the index in the underlying list: 0 is the last
     * element. An index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public static int toDelegateIndex(int index, List reversed) {
        int lastIndex = reversed.size() - 1;
        if (index >= 0 && index <= lastIndex) {
            return lastIndex - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
    }

    /** A new list of the elements, in their order (a copy that later changes to them don't reach). */
    public static List s1(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** Whether the system's animations are off (an animator duration scale of 0): views then change at once. */
    public static boolean areAnimationsDisabled(android.content.Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    /**
     * Adds the change to the drag's velocity tracker along the orientation, with the motion samples
     * and the node's accumulated movement; how it is added isn't in the slice.
     */
    public static void trackPointer(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, PointerChange change,
            Orientation orientation, PointerEventInfo event, IndexedHolder samples, long accumulatedDelta) {
        throw new UnsupportedOperationException("ListUtils.trackPointer is not in this slice");
    }

    /** The change's packed position along the orientation; how it is read isn't in the slice. */
    public static long pointerPosition(PointerChange change, Orientation orientation, PointerEventInfo event) {
        throw new UnsupportedOperationException("ListUtils.pointerPosition is not in this slice");
    }

    /** A suspending call, run in the frame ResumableState (which keeps the target, both flags and the callback); its body isn't in the slice. */
    public static Object resume(SuspendTarget target, boolean first, boolean second, kotlin.jvm.functions.Function1 callback,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ListUtils.resume is not in this slice");
    }
}
