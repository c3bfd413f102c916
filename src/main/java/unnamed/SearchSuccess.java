package unnamed;

/** A search request turned into the backend's search text. */
public final class SearchSuccess {
    public final String searchString;

    public SearchSuccess(String searchString) {
        this.searchString = searchString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchSuccess && ((SearchSuccess) other).searchString.equals(this.searchString);
    }

    @Override
    public int hashCode() {
        return this.searchString.hashCode();
    }

    @Override
    public String toString() {
        return "SearchSuccess(searchString=" + this.searchString + ")";
    }
}
