/*
 * Enumerates four outcome values for saved-search operations.
 */
package unnamed;

public enum SavedSearchResult {
    SEARCH_SAVED,
    SAVED_SEARCH_DUPLICATE_ADDED,
    SAVED_SEARCH_NAME_DOES_NOT_EXIST,
    SAVED_SEARCH_DELETED;

    SavedSearchResult() {
    }
}
