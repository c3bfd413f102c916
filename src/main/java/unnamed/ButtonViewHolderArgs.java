package unnamed;

import android.view.View;

/** The views of a button row (ViewBindingHolder). */
public class ButtonViewHolderArgs {
    public final View itemView;

    public ButtonViewHolderArgs(View itemView) {
        this.itemView = itemView;
    }
}
