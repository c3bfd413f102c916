/*
 * Mutable holder for an argument array, a count, an item list and the owning DelegatingLogger.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {
    public Object[] args;

    public int count;

    public ArrayList items;

    public DelegatingLogger owner;
}
