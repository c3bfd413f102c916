package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Drives the end icon of a text field (Material's EndIconDelegate, package-private there): its
 * icon and description, its listeners, and what it does when the field's edit text or the end icon
 * changes.
 */
public abstract class EndIconController {
    public final EndIconLayout textInputLayout;
    /** The layout whose suffix text and checked icon the icon's state follows (the same layout). */
    public final EndIconLayout endIconState;
    public final View endIconView;

    protected EndIconController(EndIconLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.endIconState = textInputLayout;
        this.endIconView = textInputLayout.getEndIconView();
    }

    /** Sets up the animators and the like, when the delegate becomes the field's end icon. */
    public abstract void setUp();

    /** Brings the icon up to date once it is set up. */
    public abstract void initialize();

    public abstract int getContentDescriptionResId();

    public abstract int getIconResId();

    public abstract View.OnFocusChangeListener getOnFocusChangeListener();

    public abstract View.OnClickListener getOnIconClickListener();

    public abstract View.OnFocusChangeListener getOnEditFocusChangeListener();

    /** The field's edit text is attached. */
    public abstract void onEditTextAttached();

    /** The suffix text was shown or hidden. */
    public abstract void onEndIconChanged(boolean visible);

    public abstract void setEditText(EditText editText);

    /** The field's text was cleared from the end icon: the icon's state is refreshed. */
    public final void clearText() {
        this.textInputLayout.refreshEndIconDrawableState();
    }
}
