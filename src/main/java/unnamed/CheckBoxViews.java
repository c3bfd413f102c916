package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * One binding class serves several layouts: a root view and up to four child views, kept in the
 * order the constructor receives them. kind records which layout the three-view constructor was
 * called for; the four-view constructor leaves it at -1.
 */
public final class CheckBoxViews implements ViewBinding {
    public final byte kind;
    public final ViewGroup root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    /** The tags dialog's row (TagsDialogFragment): its tri-state check box and its expand button. */
    public View checkBox;
    public View button;

    public CheckBoxViews(ViewGroup root, View firstView, View secondView, View thirdView, byte kind) {
        this.kind = kind;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = null;
    }

    public CheckBoxViews(ViewGroup root, View firstView, View secondView, View thirdView, View fourthView) {
        this.kind = -1;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /** The tags dialog's row: its check box, its expand button and the tag's text (firstView). */
    public CheckBoxViews(ViewGroup root, View checkBox, View button, View text) {
        this(root, text, checkBox, button, (byte) -1);
        this.checkBox = checkBox;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
