package unnamed;

/** A picker of values: the one selected, if any. */
public final class ValuePicker {
    public PickedValue selectedValue;
}
