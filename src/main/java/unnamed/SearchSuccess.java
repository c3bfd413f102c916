/*
 * Wraps a search string with equality by its text; equals and hashCode dereference value, so a
 * null string makes them throw NullPointerException.
 */
package unnamed;

/** A search request turned into the backend's search text. */
public final class SearchSuccess {
    public final String value;

    public SearchSuccess(String searchString) {
        this.value = searchString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchSuccess && ((SearchSuccess) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SearchSuccess(searchString=" + this.value + ")";
    }
}
