package unnamed;

import kotlin.jvm.functions.Function0;

/** An action run in place, giving its result (FlagResetTask). */
public interface BlockingAction extends Function0 {
}
