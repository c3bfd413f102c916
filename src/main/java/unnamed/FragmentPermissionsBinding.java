/*
 * Holds a LinearLayout root, a MaterialTextView and four PermissionsItem rows, all set once by the
 * constructor and kept in final fields; getRoot gives back the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import com.ichi2.anki.ui.windows.permissions.PermissionsItem;

/** The views of one of BindingFactory2's layouts, found by id (materialTextView, permissionsItem1, permissionsItem2, permissionsItem3, permissionsItem4). */
public final class FragmentPermissionsBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialTextView materialTextView;
    /**
     * The four rows are separate numbered fields rather than a list, so code reaching a row names
     * its number. Their order is the order of the constructor's arguments.
     */
    public final PermissionsItem permissionsItem1;
    public final PermissionsItem permissionsItem2;
    public final PermissionsItem permissionsItem3;
    public final PermissionsItem permissionsItem4;

    /**
     * Nothing is checked here.
     */
    public FragmentPermissionsBinding(LinearLayout root, MaterialTextView materialTextView, PermissionsItem permissionsItem1, PermissionsItem permissionsItem2, PermissionsItem permissionsItem3, PermissionsItem permissionsItem4) {
        this.root = root;
        this.materialTextView = materialTextView;
        this.permissionsItem1 = permissionsItem1;
        this.permissionsItem2 = permissionsItem2;
        this.permissionsItem3 = permissionsItem3;
        this.permissionsItem4 = permissionsItem4;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
