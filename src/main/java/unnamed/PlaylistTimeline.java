package unnamed;

/** The player's timeline made of its media sources' timelines, one per source. */
public abstract class PlaylistTimeline extends Timeline {
    public Timeline[] timelines;
}
