package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one argument as compiled: invoke(argument, continuation). Its continuation
 * frame (SuspendFlowContinuation) calls it again with itself when it resumes.
 */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}
