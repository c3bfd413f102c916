package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of a screen's discard-changes dialog (BackPressedCallback kinds 4 and 9: the
 * deck-list widget's configuration, kind 1, and the instant note editor, kind 15): closes the
 * activity without saving.
 */
public class ActivityActionDispatcher implements Function0 {
    public final Activity activity;
    public final byte kind;

    public ActivityActionDispatcher(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
