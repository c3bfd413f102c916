package unnamed;

/**
 * Base for runnable work; subclasses define what execute() does.
 */
public abstract class Task {
    public abstract void execute();

    /** Runs the task (execute). */
    public void run() {
        execute();
    }
}
