package unnamed;

/**
 * What the tags dialog is opened for: editing a note's tags, filtering by tags (the card browser)
 * or choosing the tags of a custom study session.
 */
public enum SortOrder2 {
    EDIT_TAGS,
    FILTER_BY_TAG,
    CUSTOM_STUDY
}
