package unnamed;

import java.util.Collection;

/** SQL text pieces. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** The ids as an SQL list: "(1,2,3)". */
    public static String idList(Collection ids) {
        StringBuilder sb = new StringBuilder("(");
        boolean first = true;
        for (Object id : ids) {
            if (!first) {
                sb.append(',');
            }
            sb.append(((Number) id).longValue());
            first = false;
        }
        return sb.append(')').toString();
    }
}
