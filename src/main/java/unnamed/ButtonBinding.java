/*
 * Holds the views of a screen whose root is a coordinator layout with one Material button, so
 * callers reach them as fields instead of by id.
 */
package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of the note types screen (kind 9), found by id. */
public final class ButtonBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton btnStartNotetypeEditor;

    public ButtonBinding(CoordinatorLayout root, MaterialButton btnStartNotetypeEditor) {
        this.root = root;
        this.btnStartNotetypeEditor = btnStartNotetypeEditor;
    }

    @Override
    public View getRoot() {
        // Returns the same layout the constructor got; nothing is looked up here.
        return this.root;
    }
}
