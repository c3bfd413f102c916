package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The binding of a layout that BindingFactory2 binds whole (its ids aren't in the slice): it keeps the root. */
public final class FragmentPageBinding implements ViewBinding {
    public final View root;

    private FragmentPageBinding(View root) {
        this.root = root;
    }

    public static FragmentPageBinding bind(View view) {
        return new FragmentPageBinding(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
