package unnamed;

/** The scheduled retained object check. */
public interface CheckTask extends Runnable {
}
