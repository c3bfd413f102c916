package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** A layout of one text view in a LinearLayout; kind records which layout. */
public final class SingleTextBinding implements ViewBinding {
    public final byte kind;
    public final LinearLayout root;
    public final MaterialTextView textView;

    public SingleTextBinding(LinearLayout root, MaterialTextView textView, byte kind) {
        this.kind = kind;
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
