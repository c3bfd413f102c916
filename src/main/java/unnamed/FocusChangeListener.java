package unnamed;

import android.view.View;

/** Kind 0: the clear-text icon (PasswordToggleDelegate) shows while the field or the icon has focus. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object target;
    public final byte kind;

    public FocusChangeListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
        delegate.animateIconVisibility(delegate.isEndIconVisible());
    }
}
