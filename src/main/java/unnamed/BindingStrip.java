package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The views of the strip screen: the left strip and the failure view. Made by ViewBindingFactory. */
public final class BindingStrip implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final FrameLayout leftStrip;
    public final FrameLayout failureView;

    public BindingStrip(CoordinatorLayout root, FrameLayout leftStrip, FrameLayout failureView) {
        this.root = root;
        this.leftStrip = leftStrip;
        this.failureView = failureView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
