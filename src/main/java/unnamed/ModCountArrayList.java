/*
 * ArrayList that exposes its inherited modCount and lets callers increase it, which makes
 * iterators created earlier fail fast.
 */
package unnamed;

import java.util.ArrayList;

public final class ModCountArrayList extends ArrayList {
    public boolean mutable = true;

    public final void markModified() {
        modCount++;
    }

    public final int getModCount() {
        return modCount;
    }

    public ModCountArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
