package unnamed;

/** Computes a result that TaskRunnable's default kind posts to an acceptor; a failure posts null. */
public interface ResultCallable {
    Object call() throws Exception;
}
