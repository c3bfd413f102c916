package unnamed;

import kotlin.jvm.functions.Function1;

/** Where background work hands its result step to, run later on the screen's view. */
public interface ResultSink {
    void deliver(Function1 update);
}
