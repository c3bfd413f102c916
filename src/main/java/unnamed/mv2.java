package unnamed;

import java.util.HashMap;

// Keeps a hash map beside the base map for constant-time entry lookup
public final class mv2 extends nz6 {
    /**
     * Indexes the base map's entries by key; removals must drop the key here too.
     */
    public final HashMap r = new HashMap();

    @Override
    public final kz6 b(Object obj) {
        return (kz6) this.r.get(obj);
    }

    /**
     * The base map removes first, then the index, and the base's return value is passed back.
     */
    @Override
    public final Object c(Object obj) {
        Object objRemove = super.c(obj);
        this.r.remove(obj);
        return objRemove;
    }
}
