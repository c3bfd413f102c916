package unnamed;

/** A player's inner parts its relayed audio events reach: its analytics session and listeners. */
public class PlaybackCore {
    public ReviewerSession session;
    public final PayloadListeners listeners = new PayloadListeners();
}
