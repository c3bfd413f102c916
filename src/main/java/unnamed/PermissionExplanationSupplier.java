/*
 * Produces one of three permission items from the fragment on demand, chosen by the which code.
 * Code 0 gives the first item, 1 the second, and any other value the third. The supplier keeps no
 * result, so each call asks the fragment again.
 */
package unnamed;

import com.ichi2.anki.ui.windows.permissions.AllPermissionsExplanationFragment;

public final class PermissionExplanationSupplier implements ValueProducer {

    public final byte which;

    public final AllPermissionsExplanationFragment fragment;

    public PermissionExplanationSupplier(AllPermissionsExplanationFragment fragment, byte which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object produce() {
        switch (this.which) {
            case 0:
                return AllPermissionsExplanationFragment.firstPermissionItem(this.fragment);
            case 1:
                return AllPermissionsExplanationFragment.secondPermissionItem(this.fragment);
            default:
                return AllPermissionsExplanationFragment.thirdPermissionItem(this.fragment);
        }

    }
}
