/*
 * Holds a ScrollView root with a LinearLayout kept beside it. getRoot returns the ScrollView, so
 * the LinearLayout is reached only through its own field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;

/** The views of one of BindingFactory2's layouts, found by id (linearLayout). */
public final class FragmentScrollListBinding implements ViewBinding {
    public final ScrollView root;
    public final LinearLayout linearLayout;

    public FragmentScrollListBinding(ScrollView root, LinearLayout linearLayout) {
        this.root = root;
        this.linearLayout = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
