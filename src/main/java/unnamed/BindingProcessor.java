package unnamed;

/** Runs the action that an input's binding triggers (InputBindings' callback); true when it ran. */
public interface BindingProcessor<A, B> {
    boolean processAction(A action, B binding);
}
