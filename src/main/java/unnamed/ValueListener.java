package unnamed;

/**
 * Told of a value once it is set; ObservableValue hands a new listener the current value at once.
 * The one method is called onValue by ObservableValue and written saveState by AppCompatStateSaver.
 */
public interface ValueListener {
    void saveState(ObservedValue value);

    default void onValue(ObservedValue value) {
        saveState(value);
    }
}
