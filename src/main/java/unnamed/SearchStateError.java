package unnamed;

/** A search failed (its text can't be parsed): the message to show. */
public final class SearchStateError implements SearchState {
    public final String message;

    public SearchStateError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchStateError && java.util.Objects.equals(((SearchStateError) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "Error(error=" + message + ")";
    }
}
