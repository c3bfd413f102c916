/*
 * Shared slice policy whose first emission only calls reuse on the applier and ignores all its
 * other arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class FixedStepPolicy extends SliceSpec {
    public static final FixedStepPolicy INSTANCE = new FixedStepPolicy(0, 0, 3);

    @Override
    public final void emitFirst(Frame frame, Applier scope, Reader reader, State state, Collector2 collector2) {
        scope.reuse();
    }

    public FixedStepPolicy(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
