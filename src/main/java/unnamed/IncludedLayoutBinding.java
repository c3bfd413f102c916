package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** An included row (a LinearLayout around a pager, kind 3, or a tab row, kind 4) of BindingFactory2's split-pane layout. */
public final class IncludedLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final View content;
    public final byte kind;

    public IncludedLayoutBinding(LinearLayout root, View content, byte kind) {
        this.root = root;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
