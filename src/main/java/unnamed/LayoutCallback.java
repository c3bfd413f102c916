package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback run over a DispatcherTask (SwitchedLambda kind 7 completes the task after it). */
public interface LayoutCallback extends Function1 {
}
