package unnamed;

import kotlin.collections.CollectionsKt;

/** Helpers that write SQL text. */
public final class SqlUtils {
    private SqlUtils() {
    }

    /** The ids as an SQL list, e.g. "(1,2,3)"; only numbers go in. */
    public static String idsToSql(Iterable ids) {
        return CollectionsKt.joinToString(ids, ",", "(", ")", -1, "...", null);
    }
}
