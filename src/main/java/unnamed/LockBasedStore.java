package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;

/** kotlin-reflect's lock-based storage manager, named by what it stores. */
public class LockBasedStore extends LockBasedStorageManager {
    public LockBasedStore(String debugText) {
        super(debugText);
    }

    /** A function that computes each key's value once and keeps it (null values too). */
    public <K, V> MemoizedFunctionToNullable<K, V> createMemoized(Function1<? super K, ? extends V> compute) {
        return createMemoizedFunctionWithNullableValues(compute);
    }
}
