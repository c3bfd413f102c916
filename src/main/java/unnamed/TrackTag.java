package unnamed;

/** The tag of a track's row in a track selection view: its group and its index there. */
public final class TrackTag {
    public final TrackGroupInfo group;
    public final int trackIndex;

    public TrackTag(TrackGroupInfo group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
