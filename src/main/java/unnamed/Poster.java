package unnamed;

import kotlin.jvm.functions.Function1;

/** What a background view job hands its UI step to (LeakCanary's Io.OnIo: updateUi), run later on the main thread with the view. */
public interface Poster {
    void post(Function1 uiAction);
}
