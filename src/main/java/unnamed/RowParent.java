package unnamed;

import android.view.View;

import shark.HeapAnalysisSuccess;

/**
 * The list a RowBinder's row belongs to (EventHandlerLambda kind 16): the selection state, the
 * holder of the analysis shown, and what binds a row.
 */
public final class RowParent {
    public final Selection state;
    public final ValueHolder2 owner;
    public final Binder binder;

    public RowParent(Selection state, ValueHolder2 owner, Binder binder) {
        this.state = state;
        this.owner = owner;
        this.binder = binder;
    }

    /** The row currently selected. */
    public static final class Selection {
        public Object current;
    }

    /** Binds a row's view to the analysis at index with the row's data. */
    public interface Binder {
        void bind(View view, HeapAnalysisSuccess analysis, int index, Object data);
    }
}
