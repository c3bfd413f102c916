package unnamed;

/**
 * Listenable that receives each Event through onEvent.
 */
public interface EventListener extends Listenable {
    void onEvent(Event event);
}
