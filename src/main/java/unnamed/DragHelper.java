package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetInternals;

/** A view drag helper (AndroidX's ViewDragHelper) as the copies call it. */
public final class DragHelper {
    public final ViewDragHelper helper;
    public final int edgeSize;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
        this.edgeSize = helper.getEdgeSize();
    }

    /** The bottom sheet's drag helper, package-private in BottomSheetBehavior; null when it has none. */
    public static DragHelper of(BottomSheetBehavior<?> behavior) {
        ViewDragHelper helper = BottomSheetInternals.viewDragHelper(behavior);
        return helper == null ? null : new DragHelper(helper);
    }

    /** Moves the settling view one step; false once it has arrived. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }

    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        return helper.smoothSlideViewTo(child, finalLeft, finalTop);
    }
}
