package unnamed;

/** Told of the events of a component, on the looper it asked for. */
public interface EventCallback {
}
