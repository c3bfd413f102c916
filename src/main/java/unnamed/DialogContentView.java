package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** A dialog's custom view: the layout inflated into it, then bound by the binder. */
public final class DialogContentView extends FrameLayout {
    public DialogContentView(int layoutRes, Context context, ContentViewBinder binder) {
        super(context);
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        binder.bind(this);
    }
}
