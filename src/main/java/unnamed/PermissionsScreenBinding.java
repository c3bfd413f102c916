package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** The permission host's view: the container its permission fragment is shown in. */
public final class PermissionsScreenBinding {
    public final View root;
    public final FrameLayout container;

    public PermissionsScreenBinding(View root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }
}
