package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.ichi2.anki.preferences.reviewer.ReviewerMenuView;

/** The views of the study screen's menu settings (kind 28): the actions list and the menu preview, found by id in the inflated layout. */
public final class ReviewBindingD implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final ReviewerMenuView menuView;
    public final MaterialToolbar toolbar;

    public ReviewBindingD(CoordinatorLayout root, RecyclerView recyclerView, ReviewerMenuView menuView, MaterialToolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.menuView = menuView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
