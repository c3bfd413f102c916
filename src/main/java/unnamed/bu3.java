package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/** An unchangeable copy of a set (Guava's ImmutableSet; s is copyOf): RenderConfig2's disabled track types. */
public final class bu3 extends AbstractSet {
    private final ImmutableSet set;

    private bu3(ImmutableSet set) {
        this.set = set;
    }

    public static bu3 s(Collection collection) {
        return new bu3(ImmutableSet.copyOf(collection));
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
