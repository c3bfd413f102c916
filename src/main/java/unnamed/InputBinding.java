package unnamed;

import android.widget.EditText;

/** The views of an InputFragment: its text field. */
public final class InputBinding {
    public final EditText editText;

    public InputBinding(EditText editText) {
        this.editText = editText;
    }
}
