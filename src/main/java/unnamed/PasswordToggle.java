package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/** A password field's show/hide end icon (Material's password toggle): the field and its icon. */
public class PasswordToggle {
    public EditText editText;
    public CheckableImageButton endIcon;

    /** Checks the icon while the password shows (no PasswordTransformationMethod set). */
    public void updateIcon() {
        if (endIcon != null) {
            endIcon.setChecked(editText == null || !(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
