/*
 * A view binding holding a root LinearLayout and a PermissionsItem, with getRoot returning the
 * LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.ichi2.anki.ui.windows.permissions.PermissionsItem;
import androidx.viewbinding.ViewBinding;

public final class PermissionItemViewHolder implements ViewBinding {
    public final PermissionsItem item;
    public final LinearLayout root;

    public PermissionItemViewHolder(LinearLayout root, PermissionsItem item) {
        this.root = root;
        this.item = item;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
