package unnamed;

import kotlin.jvm.functions.Function1;
import leakcanary.internal.activity.db.Io;

/** Background work of a leak screen (LeakCanary's Io.OnIo): goTo hands it the update of the screen's view. */
public interface ScreenNavigator extends Io.OnIo {
    default void goTo(Function1 update) {
        updateUi(update);
    }
}
