package unnamed;

/** The view model is ready: its search text can be shown in the search view. */
public final class SearchStateReady implements SearchState {
    public static final SearchStateReady INSTANCE = new SearchStateReady();

    private SearchStateReady() {
    }

    @Override
    public String toString() {
        return "Initializing";
    }
}
