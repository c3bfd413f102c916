/*
 * Keeps a linear layout root and its Material toolbar in final fields, set once by the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of one of BindingFactory2's layouts, found by id (materialToolbar). */
public final class FragmentContainerToolbarBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar materialToolbar;

    public FragmentContainerToolbarBinding(LinearLayout root, MaterialToolbar materialToolbar) {
        this.root = root;
        this.materialToolbar = materialToolbar;
    }

    @Override
    public View getRoot() {
        // Returns the linear layout, the outermost view, not the toolbar within it.
        return this.root;
    }
}
