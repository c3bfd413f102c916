package unnamed;

import android.view.View;

/** The views of a button row (ViewBindingHolder). */
public class ButtonViewHolderArgs {
    public final View itemView;
    /** The row's loading view, where it has one. */
    public View loadingView;

    public ButtonViewHolderArgs(View itemView) {
        this.itemView = itemView;
    }
}
