package unnamed;

/** Where a state is read from. */
public interface StateSource {
}
