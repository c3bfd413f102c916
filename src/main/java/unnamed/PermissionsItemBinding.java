/*
 * Holds a permission row's root LinearLayout and its PermissionsItem view, and hands back the root
 * as the binding's view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.ichi2.anki.ui.windows.permissions.PermissionsItem;

/** The views of a permission row (kind 6), found by id. */
public final class PermissionsItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final PermissionsItem permissionsItem;

    /**
     * Takes views already found by the caller as given; neither is checked for null here.
     */
    public PermissionsItemBinding(LinearLayout root, PermissionsItem permissionsItem) {
        this.root = root;
        this.permissionsItem = permissionsItem;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
