/*
 * Holds two shared CompositeMatcher instances built from the ColumnNames names; a null name makes
 * class initialisation fail with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public abstract class ColumnSorters {
    public static final CompositeMatcher PRIMARY = new CompositeMatcher(Objects.requireNonNull(ColumnNames.primaryName), (byte) 2);
    public static final CompositeMatcher SECONDARY = new CompositeMatcher(Objects.requireNonNull(ColumnNames.secondaryName), (byte) 2);
}
