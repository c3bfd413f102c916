/*
 * Holds two independent ArrayLists, keys and values, both empty when created and exposed directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList keys;
    public final ArrayList values;

    public ListPair() {
        keys = new ArrayList();
        values = new ArrayList();
    }
}
