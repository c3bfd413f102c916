package unnamed;

import kotlin.jvm.functions.Function1;
import leakcanary.internal.activity.db.Io;

/** Background work of a leak screen (LeakCanary's Io.OnIo): post hands it the update of the screen's view. */
public interface UiScope extends Io.OnIo {
    default void post(Function1 update) {
        updateUi(update);
    }
}
