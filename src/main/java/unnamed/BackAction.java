package unnamed;

/** An action run on a back-invoked event by BackInvokedAdapter (any kind above 3). */
public interface BackAction {
    void run();
}
