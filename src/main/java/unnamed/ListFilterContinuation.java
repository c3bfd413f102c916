/*
 * Suspend lambda over an index and a flag that decides whether that position in the filter's item
 * list passes; the result is false only for the last index with the flag set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
public final class ListFilterContinuation extends AbstractFunction implements ThreeArgFunction {
    public int index;
    public boolean flag;
    public final ListFilter filter;

    public ListFilterContinuation(ListFilter listFilter, ContinuationRef continuation) {
        super(3, continuation);
        this.filter = listFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        boolean flag = this.flag;
        AppUtils.throwIfFailure(obj);
        // With three items the last index is 2, so (2, true) gives false while (1, true) or (2,
        // false) give true; an empty list has last index -1, so every non-negative index passes.
        return Boolean.valueOf(index != CollectionsKt.getLastIndex(this.filter.items) || !flag);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int intValue = ((Number) first).intValue();
        boolean booleanValue = ((Boolean) second).booleanValue();
        ContinuationRef continuation = (ContinuationRef) third;
        ListFilterContinuation listFilterContinuation = new ListFilterContinuation(this.filter, continuation);
        listFilterContinuation.index = intValue;
        listFilterContinuation.flag = booleanValue;
        return listFilterContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
