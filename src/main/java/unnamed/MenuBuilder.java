package unnamed;

/**
 * The settings search's configuration under the name its result list reads it by (ItemListAdapter
 * type 0's scope; SearchConfig, out, holds the same flag): with dismissible set, a preference result
 * shows the screens it is on.
 */
public class MenuBuilder {
    public boolean dismissible;
}
