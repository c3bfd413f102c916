package androidx.recyclerview.widget;

/** Opens RecyclerView's package-private attached flag to the app's copies of its helpers. */
public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    public static boolean isAttached(RecyclerView recyclerView) {
        return recyclerView.mIsAttached;
    }

    /** The list a layout manager lays out (package-private mRecyclerView). */
    public static RecyclerView recyclerViewOf(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.mRecyclerView;
    }

    /** The insets the item decorations give a child (package-private getItemDecorInsetsForChild). */
    public static android.graphics.Rect itemDecorInsets(RecyclerView recyclerView, android.view.View child) {
        return recyclerView.getItemDecorInsetsForChild(child);
    }

    /** StaggeredGridLayoutManager's package-private checkForGaps. */
    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
