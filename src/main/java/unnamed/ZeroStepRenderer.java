/*
 * Single shared instance, built with arguments 2, 0 and 2. Its emitFirst removes valueAt(1) nodes
 * through the Applier, starting at index valueAt(0) of the frame.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ZeroStepRenderer extends SliceSpec {
    public static final ZeroStepRenderer INSTANCE = new ZeroStepRenderer(2, 0, 2);

    public ZeroStepRenderer(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void emitFirst(Frame frame, Applier scope, Reader reader, State state, Collector2 collector) {
        scope.remove(frame.valueAt(0), frame.valueAt(1));
    }
}
