package unnamed;

import java.util.Collection;

/** SQL text pieces. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** The ids as an SQL list: "(1,2,3)" (SqlUtils.idsToSql). */
    public static String idList(Collection ids) {
        return SqlUtils.idsToSql(ids);
    }
}
