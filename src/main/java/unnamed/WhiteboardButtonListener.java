/*
 * Click listener that forwards each click and its view to one of three static WhiteboardFragment
 * handlers, chosen by the action byte fixed at construction.
 */
package unnamed;

import android.view.View;

import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;

public final class WhiteboardButtonListener implements View.OnClickListener {

    public final byte action;
    public final WhiteboardFragment fragment;

    public WhiteboardButtonListener(WhiteboardFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        byte action = this.action;
        WhiteboardFragment fragment = this.fragment;
        // 0 and 1 pick the first and second handlers; any other value falls to the default one.
        switch (action) {
            case 0:
                WhiteboardFragment.onFirstActionClick(fragment, v);
                return;
            case 1:
                WhiteboardFragment.onSecondActionClick(fragment, v);
                return;
            default:
                WhiteboardFragment.onDefaultActionClick(fragment, v);
                return;
        }
    }
}
