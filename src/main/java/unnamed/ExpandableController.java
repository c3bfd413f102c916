package unnamed;

import android.view.View;

/** A control that expands (state 2) and collapses (state 1) its view. */
public abstract class ExpandableController {
    public int state = 1;

    public void setState(int state) {
        this.state = state;
    }

    public abstract View getView();

    public abstract void updateView(View view);
}
