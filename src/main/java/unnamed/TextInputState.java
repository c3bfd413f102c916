package unnamed;

/** The text field's layout state that a StateHolder keeps between passes; the holder only stores it. */
public interface TextInputState {
}
