package unnamed;

import android.view.View;

/** The bar's binding (ViewBindingFactory case 6): the bar's layout is not in this slice, so it holds its root. */
public final class BindingBar implements androidx.viewbinding.ViewBinding {
    public final View root;

    public BindingBar(View root) {
        this.root = root;
    }

    public static BindingBar bind(View rootView) {
        if (rootView == null) {
            ViewListeners.throwNullPointer("rootView");
        }
        return new BindingBar(rootView);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
