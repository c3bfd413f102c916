package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ichi2.ui.FixedTextView;

/** The key picker's views: its layout and the label that shows the key taken. */
public final class KeyPickerViewBinding {
    public final ConstraintLayout root;
    public final FixedTextView keyLabel;

    public KeyPickerViewBinding(ConstraintLayout root, FixedTextView keyLabel) {
        this.root = root;
        this.keyLabel = keyLabel;
    }
}
