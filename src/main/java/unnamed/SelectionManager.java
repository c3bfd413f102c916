package unnamed;

/** A text field's selection (Compose's TextFieldSelectionManager) as a press reads it: whether enabled, the value and the field's state. */
public class SelectionManager {
    public boolean enabled = true;
    public TextFieldValue value;
    public TextFieldStateHolder state;

    public boolean isEnabled() {
        return enabled;
    }

    public TextFieldValue getTextFieldValue() {
        return value;
    }
}
