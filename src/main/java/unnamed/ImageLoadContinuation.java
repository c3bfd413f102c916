/*
 * Coroutine frame for the suspending ImageLoader.load. It keeps the resume label, the resumed
 * result and load's locals across suspension points. invokeSuspend records the result and
 * re-enters load with this frame.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
public final class ImageLoadContinuation extends ContinuationImpl {
    public Function2 callback;
    public int label;
    public LoadRequest request;
    public Object result;
    public LoadTarget target;
    public LoadSource source;
    public PointerInputChange decoder;
    public float scale;

    public ImageLoadContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, the sign bit of label marks a resume, so the
        // callee reuses this frame instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.load(null, 0L, null, this);
    }
}
