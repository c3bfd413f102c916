package unnamed;

/** An action that a click runs (ActionClickListener's default kind). */
public interface Action extends Runnable {
}
