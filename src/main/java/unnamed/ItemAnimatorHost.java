package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The swipe and drag helper of a list (ItemTouchHelper): its list, running recover animations and callback. */
public final class ItemAnimatorHost {
    public RecyclerView recyclerView;
    public final ArrayList recoverAnimations = new ArrayList();
    public Callback callback;

    /** Hears that a row's swipe is complete. */
    public interface Callback {
        void onSwipeComplete(RowHolder viewHolder);
    }
}
