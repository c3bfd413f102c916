package unnamed;

/** A player with what PlayerStuckMonitor reads: its handler, the player, a period, its clock and listener. */
public final class PlayerSession {
    public Object playbackHandler;
    public Object player;
    public Object period;
    public Object clock;
    public Object listener;
}
