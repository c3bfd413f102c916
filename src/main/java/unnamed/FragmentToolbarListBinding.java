/*
 * Holds a LinearLayout root with a RecyclerView, a MaterialToolbar and a FrameLayout, stored once
 * through the constructor. getRoot returns the LinearLayout, and no adapter or menu is set up
 * here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of one of BindingFactory2's layouts, found by id (recyclerView, materialToolbar, frameLayout). */
public final class FragmentToolbarListBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final MaterialToolbar materialToolbar;
    public final FrameLayout frameLayout;

    /**
     * Each argument lands in the field of the same name, with no check.
     */
    public FragmentToolbarListBinding(LinearLayout root, RecyclerView recyclerView, MaterialToolbar materialToolbar, FrameLayout frameLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.materialToolbar = materialToolbar;
        this.frameLayout = frameLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
