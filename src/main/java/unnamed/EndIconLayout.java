package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The end part of a text field (Material's EndCompoundLayout, package-private there): its end icon,
 * whether the icon is checked and shown, and its suffix text (editText, null when there is none).
 */
public abstract class EndIconLayout extends LinearLayout {
    /** The suffix text shown at the end, or null. */
    public CharSequence editText;

    protected EndIconLayout(Context context) {
        super(context);
    }

    /** The end icon's view. */
    public abstract View getEndIconView();

    public abstract boolean isEndIconChecked();

    public abstract void setEndIconVisible(boolean visible);

    /** Brings the end icon's drawable state (checked, activated) up to date. */
    public abstract void refreshEndIconDrawableState();
}
