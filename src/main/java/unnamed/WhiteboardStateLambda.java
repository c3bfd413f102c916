/*
 * Suspend lambda that reacts to whiteboard state for a WhiteboardToolbar and a WhiteboardFragment,
 * with kind choosing the job. invoke makes a fresh copy through create that holds the incoming
 * value, runs its body at once and returns Unit. Kind 0 takes a list and pushes it, with the view
 * model's pen width and eraser flag, into the toolbar's stroke state. Any other kind applies a
 * ToolbarAlignment to the toolbar and to the fragment's toolbar position.
 */
package unnamed;

import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardToolbar;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WhiteboardStateLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object value;
    public final byte kind;
    public final WhiteboardToolbar toolbar;
    public final WhiteboardFragment fragment;

    public WhiteboardStateLambda(final WhiteboardToolbar toolbar, final WhiteboardFragment fragment, final Continuation continuation, final byte b) {
        super(2, continuation);
        this.kind = b;
        this.toolbar = toolbar;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // A copy from create holding the argument runs its body right away. Its result is
                // dropped and Unit is returned, since the body finishes without suspending.
                final ToolbarAlignment alignment = (ToolbarAlignment)o;
                ((WhiteboardStateLambda)this.create(alignment, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                final List list = (List)o;
                ((WhiteboardStateLambda)this.create(list, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.kind) {
            default: {
                final WhiteboardStateLambda a = new WhiteboardStateLambda(this.toolbar, this.fragment, continuation, (byte)1);
                a.value = o;
                return a;
            }
            case 0: {
                final WhiteboardStateLambda a2 = new WhiteboardStateLambda(this.toolbar, this.fragment, continuation, (byte)0);
                a2.value = o;
                return a2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            default: {
                final ToolbarAlignment alignment = (ToolbarAlignment)this.value;
                // A failed result is rethrown before any state is touched.
                AppUtils.throwIfFailure(o);
                this.toolbar.setAlignment(alignment);
                this.fragment.updateToolbarPosition(alignment);
                return Unit.INSTANCE;
            }
            case 0: {
                final List list = (List)this.value;
                AppUtils.throwIfFailure(o);
                final int intValue = ((Number)this.fragment.getViewModel().penWidth.getValue()).intValue();
                final boolean b = (Boolean)this.fragment.getViewModel().eraserEnabled.getValue();
                final WhiteboardStrokeState strokeState = this.toolbar.strokeState;
                strokeState.strokes = list;
                strokeState.width = intValue;
                strokeState.enabled = b;
                // All three fields are set before refresh, so it sees the list, width and eraser
                // flag together.
                strokeState.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
