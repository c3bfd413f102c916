package unnamed;

import kotlin.coroutines.Continuation;

/** A source of the new study screen's view model whose suspend collect SuspendingContinuation7 re-enters. */
public interface AsyncSource {
    Object collect(Object collector, Continuation continuation);
}
