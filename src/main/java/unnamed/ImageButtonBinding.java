/*
 * Holds a coordinator layout root together with its fragment container and image button, as one
 * view binding. getRoot hands back that root so a caller can attach or show the whole layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** The views of a fragment host with an image button (kind 10), found by id. */
public final class ImageButtonBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final FragmentContainerView fragmentContainer;
    public final ImageButton imageButton;

    public ImageButtonBinding(CoordinatorLayout root, FragmentContainerView fragmentContainer, ImageButton imageButton) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.imageButton = imageButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
