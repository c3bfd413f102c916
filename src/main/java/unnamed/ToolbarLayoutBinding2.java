/*
 * View binding holding a linear root layout and its toolbar; the root layout is returned as the
 * binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding2 implements ViewBinding {
    public final LinearLayout rootLayout;

    public final MaterialToolbar toolbar;

    /**
     * Both views are stored as given, without checks.
     */
    public ToolbarLayoutBinding2(LinearLayout rootLayout, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
