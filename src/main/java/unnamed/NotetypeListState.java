package unnamed;

import java.util.List;

/**
 * The state of the note types screen: whether the list is loading, the note types (NotetypeItem),
 * the search text, the error, dialog and destination to show (null when none), and whether a row
 * is selected.
 */
public final class NotetypeListState {
    public final boolean isLoading;
    public final List notetypes;
    public final String searchQuery;
    public final Object error;
    public final Object dialog;
    public final Object destination;
    public final boolean anySelected;
    /** The note types, under the name DispatchLambda2 kind 5 reads. */
    public final List items;

    public NotetypeListState(boolean isLoading, List notetypes, String searchQuery, Object error, Object dialog, Object destination, boolean anySelected) {
        this.isLoading = isLoading;
        this.notetypes = notetypes;
        this.searchQuery = searchQuery;
        this.error = error;
        this.dialog = dialog;
        this.destination = destination;
        this.anySelected = anySelected;
        this.items = notetypes;
    }

    /** A copy with the given values; bit i of mask keeps the state's own value of property i. */
    public static NotetypeListState copy(NotetypeListState state, boolean isLoading, List notetypes, String searchQuery, Object error, Object dialog,
            Object destination, boolean anySelected, int mask) {
        return new NotetypeListState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.notetypes : notetypes,
                (mask & 4) != 0 ? state.searchQuery : searchQuery, (mask & 8) != 0 ? state.error : error, (mask & 16) != 0 ? state.dialog : dialog,
                (mask & 32) != 0 ? state.destination : destination, (mask & 64) != 0 ? state.anySelected : anySelected);
    }

    @Override
    public String toString() {
        return "NotetypeListState(isLoading=" + isLoading + ", notetypes=" + notetypes + ", searchQuery=" + searchQuery + ", error=" + error
                + ", dialog=" + dialog + ", destination=" + destination + ", anySelected=" + anySelected + ")";
    }
}
