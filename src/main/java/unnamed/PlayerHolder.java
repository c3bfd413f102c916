package unnamed;

/**
 * A player with its stuck-player checks, as their handler messages (MessageDispatcher's other
 * kind) reach them: the player, its handler, a period, clock and error callback, and the checks.
 */
public final class PlayerHolder {
    public Object player;
    public Object handler;
    public Object period;
    public Object clock;
    public Object callback;
    public Object detector;
    public Object monitor;
    public Object timer;
    public Object notifier;
}
