/*
 * Holds four views that were already found, and exposes the root coordinator layout as the
 * binding's root view. The constructor only stores the references; it does no lookup.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.ichi2.anki.noteeditor.Toolbar;

/** The views of the sync introduction (kind 4), found by id. */
public final class ToolbarScrollBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar editorToolbar;
    public final ScrollView tooltipContainer;
    /**
     * Kept apart from root and passed in separately, so this may or may not be the same view as
     * root.
     */
    public final CoordinatorLayout coordinatorLayout;

    public ToolbarScrollBinding(CoordinatorLayout root, Toolbar editorToolbar, ScrollView tooltipContainer, CoordinatorLayout coordinatorLayout) {
        this.root = root;
        this.editorToolbar = editorToolbar;
        this.tooltipContainer = tooltipContainer;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
