package androidx.recyclerview.widget;

/** Opens RecyclerView's package-private attached flag to the app's copies of its helpers. */
public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    public static boolean isAttached(RecyclerView recyclerView) {
        return recyclerView.mIsAttached;
    }
}
