/*
 * Composable item body for a lazy list. It finds the interval holding the global index and calls
 * that interval's item content with the index relative to the interval's start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLayoutLambda implements Function2 {
    public final LazyItemProvider owner;
    public final int index;

    public TextLayoutLambda(LazyItemProvider owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        // Unboxing throws NullPointerException on a null mask. As elsewhere, low bits equal to 2
        // make z false so the composer may skip.
        int i = (Integer) obj2;

        boolean z;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }

        NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
        if (composerImpl.shouldCompose(i & 1, z)) {
            LazyItemProvider s = owner;
            IntervalList table = s.intervalContent.intervals;
            int index = this.index;
            Interval interval = table.get(index);
            // For example, an interval starting at 10 turns global index 12 into local index 2.
            int localIndex = index - interval.startIndex;
            ((ItemContent) interval.value.content).invoke(s.itemScope, localIndex, composerImpl, 0);
        } else {
            // When skipping, the item content is not invoked at all.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
