/*
 * Holds a LinearLayout root and one PermissionsItem, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.ichi2.anki.ui.windows.permissions.PermissionsItem;

/** The views of one of BindingFactory2's layouts, found by id (permissionsItem). */
public final class FragmentPermissionItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final PermissionsItem permissionsItem;

    /**
     * Stores both references as given; nothing is looked up or checked here.
     */
    public FragmentPermissionItemBinding(LinearLayout root, PermissionsItem permissionsItem) {
        this.root = root;
        this.permissionsItem = permissionsItem;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
