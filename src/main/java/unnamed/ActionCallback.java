/*
 * Wraps a stored callback as a two-argument function for Compose: invoke takes a Composer and an
 * Integer and hands the callback and composer to the repository's render method, while run calls
 * the callback directly. Both branches of the switch make the same render call, whatever mode
 * holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ActionCallback implements Function2 {
    public final ContentRenderer repository;
    public final Function0 callback;
    public final byte mode;

    public ActionCallback(ContentRenderer repository, Function0 callback, int id, byte mode) {
        this.mode = mode;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object context, Object param) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        Function0 callback = this.callback;
        ContentRenderer repository = this.repository;
        Composer ctx = (Composer) context;
        ((Integer) param).getClass();
        switch (mode) {
            case 0:
                repository.render(callback, ctx, CommonUtils.shuffleBits(7));
                break;
            default:
                repository.render(callback, ctx, CommonUtils.shuffleBits(7));
                break;
        }
        // The result is always Unit.INSTANCE, as expected of a Kotlin function with no useful
        // return value.
        return result;
    }

    /** Runs the callback (an intent's route once storage is ready, a permission page's next step). */
    public final void run() {
        callback.invoke();
    }
}
