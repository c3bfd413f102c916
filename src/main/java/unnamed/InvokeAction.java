/*
 * When emitted, takes a Function1 from slot 0 of the frame and an Argument from slot 1 and calls
 * the function with it. The applier, reader, state and collector are not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Applier;
public final class InvokeAction extends SliceSpec {
    /**
     * A shared instance created with 0, 2 and 1 for the SliceSpec parameters.
     */
    public static final InvokeAction DEFAULT = new InvokeAction(0, 2, 1);

    public InvokeAction(int family, int numSegments, int overflowId) {
        super(family, numSegments, overflowId);
    }

    @Override
    public final void emitFirst(Frame input, Applier emit, Reader state, State frame, Collector2 collector) {
        Function1 callback = (Function1) input.get(0);
        Argument argument = (Argument) input.get(1);
        callback.invoke(argument);
    }
}
