package unnamed;

/** The base of Listener4. */
public interface ListenerBase {
}
