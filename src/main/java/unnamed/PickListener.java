package unnamed;

/** Takes the value picked. */
public interface PickListener {
    void onPicked(PickedValue value);
}
