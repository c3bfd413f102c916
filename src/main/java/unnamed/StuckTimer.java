package unnamed;

/** A player check run by its handler's message 3. */
public interface StuckTimer extends Runnable {
}
