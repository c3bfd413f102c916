package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A collection block turned into a CollectionManager block: it opens the collection if needed and
 * runs the block on it.
 */
public final class BlockingWrapper implements Function1 {
    public final Function1 block;
    public final byte kind;

    public BlockingWrapper(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object manager) {
        CollectionManager.openCollection();
        return block.invoke(CollectionHolder.sharedState);
    }
}
