package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The binding of a layout that BindingFactory2 binds whole (its ids aren't in the slice): it keeps the root. */
public final class FragmentCommonBinding implements ViewBinding {
    public final View root;

    private FragmentCommonBinding(View root) {
        this.root = root;
    }

    public static FragmentCommonBinding bind(View view) {
        return new FragmentCommonBinding(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
