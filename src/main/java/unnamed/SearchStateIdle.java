/*
 * A singleton: the private constructor leaves INSTANCE as the only object of this state.
 */
package unnamed;

/** No search has run yet. */
public final class SearchStateIdle implements SearchState {
    public static final SearchStateIdle INSTANCE = new SearchStateIdle();

    private SearchStateIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
