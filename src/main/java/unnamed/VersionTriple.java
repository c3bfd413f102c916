/*
 * A SliceSpec singleton built with 3, 0 and 2. Its emitFirst passes frame slots 0, 1 and 2 to the
 * applier's move.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class VersionTriple extends SliceSpec {
    public static final VersionTriple INSTANCE = new VersionTriple(3, 0, 2);

    public VersionTriple(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void emitFirst(Frame frame, Applier scope, Reader reader, State state, Collector2 collector) {
        scope.move(frame.get(0), frame.get(1), frame.get(2));
    }
}
