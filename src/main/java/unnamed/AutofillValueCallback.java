package unnamed;

import android.view.ViewStructure;

/** Sets the bounds of one autofill node's ViewStructure once they are known (AutofillCallback's entries). */
public final class AutofillValueCallback {
    public final ViewStructure structure;

    public AutofillValueCallback(ViewStructure structure) {
        this.structure = structure;
    }

    public void onBounds(int left, int top, int right, int bottom) {
        structure.setDimens(left, top, 0, 0, right - left, bottom - top);
    }
}
