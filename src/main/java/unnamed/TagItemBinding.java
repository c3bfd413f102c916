package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of a tag's row: its root and its text (the same TextView). */
public final class TagItemBinding {
    public final View root;
    public final TextView textView;
    public final byte kind;

    public TagItemBinding(View root, TextView textView, byte kind) {
        this.root = root;
        this.textView = textView;
        this.kind = kind;
    }
}
