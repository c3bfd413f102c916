package unnamed;

/** The value an ObservableValue holds and hands to its ValueListeners; no file reads a member of it. */
public interface ObservedValue {
}
