/*
 * SliceSpec subclass whose emitFirst takes the Function0 resolved at slot 0 of the frame and
 * appends it to the state's pending GrowableArray.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
public final class CollectionBinder extends SliceSpec {
    public CollectionBinder(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void emitFirst(Frame frame, Applier scope, Reader reader, State state, Collector2 collector) {
        Function0 supplier = (Function0)frame.resolve(0);
        ((GrowableArray)state.pending).append(supplier);
    }

    public static final CollectionBinder DEFAULT = new CollectionBinder(0, 1, 1);
}
