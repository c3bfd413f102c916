package unnamed;

/** A player as its audio event relay reaches it. */
public class PlaybackImpl {
    public final PlaybackCore core = new PlaybackCore();
}
