package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** A callback with no argument; kind picks what it does. 7: a sort pill's direction tap. */
public final class CallbackDispatcher implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                // The active column's direction flips; another column starts ascending.
                SortOrder current = (SortOrder) first;
                ColumnSortOption option = (ColumnSortOption) second;
                BrowserOptionsAdapter adapter = (BrowserOptionsAdapter) fourth;
                boolean descending = current == SortOrder.Ascending;
                ((SortOptionListener) adapter.extra).invoke(option.toSortSpec(descending));
                return Unit.INSTANCE;
            }
        }
    }
}
