package unnamed;

/** A value a Notifier is updated with. */
public interface Message {
}
