package unnamed;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The swipe and drag helper of a list (ItemTouchHelper): its list, running recover animations and
 * callback, and the row being dragged with its start, offset and drag scroll.
 */
public abstract class ItemAnimatorHost {
    public RecyclerView recyclerView;
    public final ArrayList recoverAnimations = new ArrayList();
    public DragCallback callback;
    public ItemHolder selected;
    public float startX;
    public float startY;
    public float dX;
    public float dY;
    public Rect tmpRect;
    /** When the current drag scroll began, Long.MIN_VALUE while none runs. */
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Runnable scrollRunnable;

    /** Swaps the dragged row with the one it is over, when it has moved far enough. */
    public abstract void moveIfNecessary(ItemHolder viewHolder);
}
