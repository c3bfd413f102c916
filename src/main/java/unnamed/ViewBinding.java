package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** The views of the study screen's answer buttons: the row, and its again, hard, good and easy buttons. */
public final class ViewBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout buttonRow;
    public final View[] easeButtons;

    public ViewBinding(LinearLayout buttonRow, View[] easeButtons) {
        this.buttonRow = buttonRow;
        this.easeButtons = easeButtons;
    }

    @Override
    public View getRoot() {
        return this.buttonRow;
    }
}
