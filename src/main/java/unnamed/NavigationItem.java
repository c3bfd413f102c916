package unnamed;

/** An entry of a navigation list; lists of them are ordered by uniqueId (ActionLambda kind 13). */
public class NavigationItem {
    public final long uniqueId;

    public NavigationItem(long uniqueId) {
        this.uniqueId = uniqueId;
    }
}
