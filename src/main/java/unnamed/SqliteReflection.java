package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The hidden SQLiteDatabase members looked up by reflection, each once per process: getThreadSession
 * (DatabaseMethodProvider kind 0, null when it can't be had).
 */
public final class SqliteReflection {
    public static final Lazy threadSessionMethod = LazyKt.lazy(new DatabaseMethodProvider((byte) 0));

    private SqliteReflection() {
    }
}
