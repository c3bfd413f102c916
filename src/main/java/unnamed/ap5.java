package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View binding lookups: a view under a root by its id. */
public final class ap5 {
    private ap5() {
    }

    /** The view with this id under root, or null. */
    public static View c(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
