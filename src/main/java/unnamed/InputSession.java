package unnamed;

/** A text field's input session with the keyboard (Compose's TextInputSession): told of the new value. */
public interface InputSession {
    void updateState(TextFieldValue oldValue, TextFieldValue newValue);
}
