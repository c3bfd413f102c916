package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's size (width, height: -1 match parent, -2 wrap content). */
public final class RowLayoutParams extends RecyclerView.LayoutParams {
    public RowLayoutParams(int width, int height) {
        super(width, height);
    }
}
