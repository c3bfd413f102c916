package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/** A view's touch area within its parent (MultiTouchDelegate): a TouchDelegate over those bounds. */
public final class DelegateArea extends TouchDelegate {
    public final Rect bounds;
    public final View view;

    public DelegateArea(Rect bounds, View view) {
        super(bounds, view);
        this.bounds = bounds;
        this.view = view;
    }
}
