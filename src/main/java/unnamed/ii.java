package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a fragment watcher hands a destroyed fragment or its view to (kind 26, the activity
 * callbacks' fragment watcher): the owner's watcher expects it to become weakly reachable.
 */
public final class ii implements Function1 {
    public final Object owner;
    public final byte kind;

    public ii(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object watched) {
        throw new UnsupportedOperationException("the fragment watcher's reachability check isn't in the slice");
    }
}
