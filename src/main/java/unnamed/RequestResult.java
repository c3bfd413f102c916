package unnamed;

/** The result of a request (Listener4). */
public interface RequestResult {
}
