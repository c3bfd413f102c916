package unnamed;

/** The contract that EmptyMarker3 marks; it has no members. */
public interface EmptyContract {
}
