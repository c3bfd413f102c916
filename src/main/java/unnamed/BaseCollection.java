package unnamed;

import java.util.AbstractCollection;

import kotlin.collections.CollectionsKt;

/**
 * A collection whose string form lists its elements in brackets, printing itself as
 * "(this Collection)" where it holds itself (DispatchFunction kind 0).
 */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
    @Override
    public String toString() {
        return CollectionsKt.joinToString(this, ", ", "[", "]", -1, "...", new DispatchFunction(this, (byte) 0));
    }
}
