package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a row with a text and a button under its root; kind tells which layout it was
 * bound from (3: a collapsible section, with its collapsed text and expand button).
 */
public final class MultiBinding implements ViewBinding {
    public final View root;
    public final View text;
    public final View button;
    public final byte kind;

    public MultiBinding(View root, View text, View button, byte kind) {
        this.root = root;
        this.text = text;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
