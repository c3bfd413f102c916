package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets up a snackbar before it shows (DeckAccessCoroutine kind 0: kind 5); what it adds isn't in the slice, so it adds nothing. */
public final class SnackbarCallback implements Function1 {
    public final Activity activity;
    public final int kind;

    public SnackbarCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object snackbar) {
        return Unit.INSTANCE;
    }
}
