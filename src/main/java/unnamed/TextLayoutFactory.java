/*
 * Builds one TextLayoutTask per item of a Wrapper2. All tasks share one new TextLayoutHelper made
 * from the stored context and cache, plus the offset chosen by index n.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TextLayoutFactory implements TextLayoutStrategy
{
    public final TextLayoutContext context;
    public final TextLayoutCache cache;
    public final boolean flag;
    public final int[] offsets;

    public TextLayoutFactory(final TextLayoutContext context, final TextLayoutCache cache, final boolean b, final int[] offsets) {
        this.context = context;
        this.cache = cache;
        this.flag = b;
        this.offsets = offsets;
    }

    @Override
    public final ImmutableList compose(final int n, final Wrapper2 wrapper2, final int[] array) {
        final TextLayoutContext context = this.context;
        // getClass serves only as a null check: a null context throws before the helper is
        // created.
        context.getClass();
        final TextLayoutCache cache = this.cache;
        final TextLayoutHelper textLayoutHelper = new TextLayoutHelper(context, cache);
        // n must be a valid index into offsets, and array needs at least wrapper2.count entries,
        // or an ArrayIndexOutOfBoundsException is thrown.
        final int n2 = this.offsets[n];
        final ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < wrapper2.count; ++i) {
            builder.add(new TextLayoutTask(n, wrapper2, i, cache, array[i], this.flag, textLayoutHelper, n2));
        }
        return builder.build();
    }
}
