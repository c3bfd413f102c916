package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up a dialog fragment's snackbar (ReviewerNotifier.showSnackbarForFragment: kind 15) with the
 * fragment's base builder, if it has one.
 */
public final class SnackbarCallbackWrapper implements Function1 {
    public final Function1 baseBuilder;
    public final CharSequence text;
    public final byte kind;

    public SnackbarCallbackWrapper(Function1 baseBuilder, CharSequence text, byte kind) {
        this.baseBuilder = baseBuilder;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object snackbar) {
        if (this.baseBuilder != null) {
            this.baseBuilder.invoke(snackbar);
        }
        return Unit.INSTANCE;
    }
}
