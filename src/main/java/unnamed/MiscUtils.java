package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Common base of TypeAliasName and TypeParameterKey. It also holds the background executor that
 * DiffListAdapter creates once, under executorLock, and shares between adapters.
 */
public abstract class MiscUtils {
    public static final Object executorLock = new Object();
    public static ExecutorService diffExecutor;
}
