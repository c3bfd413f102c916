package unnamed;

/** An item that a ChangeListener or ListChangeListener is told was added or removed. */
public interface ItemHandle {
}
