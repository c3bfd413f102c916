package unnamed;

/** The key that a ValueSlot belongs to. */
public interface Key {
}
