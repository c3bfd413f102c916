package unnamed;

/** A player check run by its handler's message 4. */
public interface StuckNotifier extends Runnable {
}
