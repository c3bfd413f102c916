package unnamed;

/** An observer of a state, which a context's proxy state is handed to (ActionDispatcher4 case 10). */
public interface StateObserver {
}
