package unnamed;

/**
 * A Cancelable that also exposes its parent job and a throwable-taking check c.
 */
public interface CancellableParent extends Cancelable {
    boolean c(Throwable t);

    TaskJob getParent();
}
