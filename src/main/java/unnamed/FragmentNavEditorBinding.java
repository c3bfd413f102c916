/*
 * Holds the views of a layout whose root is a LinearLayout: a bottom navigation bar, a
 * FixedEditText, a second LinearLayout and a ScrollView. The constructor only stores the
 * references it receives, and getRoot returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ichi2.ui.FixedEditText;

/** The views of one of BindingFactory2's layouts, found by id (bottomNavigationView, fixedEditText, linearLayout, scrollView). */
public final class FragmentNavEditorBinding implements ViewBinding {
    public final LinearLayout root;
    public final BottomNavigationView bottomNavigationView;
    public final FixedEditText fixedEditText;
    public final LinearLayout linearLayout;
    public final ScrollView scrollView;

    /**
     * No lookup or null check happens here; whatever the caller passes, null included, is what the
     * fields hold.
     */
    public FragmentNavEditorBinding(LinearLayout root, BottomNavigationView bottomNavigationView, FixedEditText fixedEditText, LinearLayout linearLayout, ScrollView scrollView) {
        this.root = root;
        this.bottomNavigationView = bottomNavigationView;
        this.fixedEditText = fixedEditText;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
