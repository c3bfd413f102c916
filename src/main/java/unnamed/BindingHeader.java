package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import com.ichi2.ui.FixedTextView;

/** The views of the text page screen: its text and toolbar. Made by ViewBindingFactory. */
public final class BindingHeader implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final FixedTextView text;
    public final MaterialToolbar toolbar;

    public BindingHeader(CoordinatorLayout root, FixedTextView text, MaterialToolbar toolbar) {
        this.root = root;
        this.text = text;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
