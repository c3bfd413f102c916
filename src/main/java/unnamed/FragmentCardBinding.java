/*
 * Keeps a coordinator layout root and its button and linear layout in final fields, set once by
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of one of BindingFactory2's layouts, found by id (materialButton, linearLayout). */
public final class FragmentCardBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton materialButton;
    public final LinearLayout linearLayout;

    public FragmentCardBinding(CoordinatorLayout root, MaterialButton materialButton, LinearLayout linearLayout) {
        this.root = root;
        this.materialButton = materialButton;
        this.linearLayout = linearLayout;
    }

    @Override
    public View getRoot() {
        // ViewBinding's root view: the coordinator layout given first to the constructor, never
        // the button or the inner linear layout.
        return this.root;
    }
}
