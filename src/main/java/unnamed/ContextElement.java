package unnamed;

import kotlin.coroutines.CoroutineContext;

/** One element of a context (a TypeVisitor), found in a context by its key. */
public interface ContextElement extends TypeVisitor {
    CoroutineContext.Key getKey();
}
