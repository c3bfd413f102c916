/*
 * The two sort directions; Ascending has ordinal 0 and Descending ordinal 1.
 */
package unnamed;

public enum SortOrder {
    Ascending,
    Descending;

    SortOrder() {
    }
}
