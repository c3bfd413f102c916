package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** The views of one of BindingFactory2's layouts, found by id (). */
public final class ActivityRootBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public ActivityRootBinding(CoordinatorLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
