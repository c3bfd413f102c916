package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up a snackbar before it shows. Made with an activity (DeckAccessCoroutine kind 0: kind 5),
 * what it adds isn't in the slice, so it adds nothing. Made by ReviewerNotifier (kind 0: over an
 * activity, kind 1: over a fragment's activity), it runs the screen's base builder and then the
 * caller's, either of which may be null.
 */
public final class SnackbarCallback implements Function1 {
    public final Activity activity;
    public final int kind;
    public final Function1 baseBuilder;
    public final Function1 builder;
    public final CharSequence text;

    public SnackbarCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.baseBuilder = null;
        this.builder = null;
        this.text = null;
    }

    public SnackbarCallback(Function1 baseBuilder, Function1 builder, CharSequence text, byte kind) {
        this.activity = null;
        this.kind = kind;
        this.baseBuilder = baseBuilder;
        this.builder = builder;
        this.text = text;
    }

    @Override
    public Object invoke(Object snackbar) {
        if (this.baseBuilder != null) {
            this.baseBuilder.invoke(snackbar);
        }
        if (this.builder != null) {
            this.builder.invoke(snackbar);
        }
        return Unit.INSTANCE;
    }
}
