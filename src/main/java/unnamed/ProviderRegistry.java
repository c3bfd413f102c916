/*
 * Builds, once when the class is initialized, a fixed list of coroutine exception handlers holding
 * one AndroidExceptionPreHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            CoroutineExceptionHandler[] candidates = new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()};
            iterator = Arrays.asList(candidates).iterator();
        } catch (Throwable e) {
            // Any failure while creating the handler surfaces as a ServiceConfigurationError
            // carrying the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
