package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a list of numbers, suspending while it does (CoroutineAction case 7 shifts them to zero-based). */
public interface NumberSource {
    Object loadNumbers(Continuation continuation);
}
