package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field state's callbacks: kind 1 takes a new value (EditorValue), kind 2 an IME action,
 * kind 3 one whose body isn't in the slice.
 */
public final class HandlerLambda implements Function1 {
    public final StateHolder state;
    public final byte kind;

    public HandlerLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                EditorValue value = (EditorValue) arg;
                RichText untransformed = this.state.cachedText;
                // A changed text hides the handles; the preview ranges are cleared either way.
                if (untransformed == null || !value.a.o.equals(untransformed.o)) {
                    this.state.handleState.setValue(HandleVisibility.None);
                }
                this.state.setSelectionPosition(SelectionRange.b);
                this.state.setCursorPosition(SelectionRange.b);
                this.state.callback.invoke(value);
                this.state.positionMapper.invalidate();
                return Unit.INSTANCE;
            }
            case 2:
                // The keyboard actions' runner isn't in the slice.
                throw new UnsupportedOperationException("keyboard action");
            default:
                throw new UnsupportedOperationException("text field callback " + this.kind);
        }
    }
}
