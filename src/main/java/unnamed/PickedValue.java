package unnamed;

/** A value picked in a ValuePicker. */
public interface PickedValue {
}
