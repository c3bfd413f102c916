package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendContinuation11: execute is its suspend call, re-entered with the frame. */
public interface StepRunner {
    Object execute(Continuation continuation);
}
