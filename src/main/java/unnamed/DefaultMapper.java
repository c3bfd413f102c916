package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.coroutines.Continuation;

/**
 * Companion object of BuildFlavor, Modality and KindFilter. It hands out KindFilter's kind masks.
 */
public final class DefaultMapper {
    /**
     * The mask that the next call to nextMask returns.
     */
    private static int nextMaskValue = 1;

    /**
     * Returns the current mask and moves it one bit left, so successive calls give 1, 2, 4, 8 and
     * so on.
     */
    public static int nextMask() {
        int mask = nextMaskValue;
        nextMaskValue = mask << 1;
        return mask;
    }

    /**
     * A reminder's suspend map(context, intent), run in the frame SuspendContinuation4; its body
     * isn't in the slice.
     */
    public final Object map(Context context, Intent intent, Continuation<?> continuation) {
        throw new UnsupportedOperationException("DefaultMapper.map isn't in the slice");
    }
}
