package unnamed;

/** An action that an input can be bound to. */
public interface ActionType {
}
