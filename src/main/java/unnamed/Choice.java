package unnamed;

/** One track a track picker offers: its index in its group, its group, and its label. */
public class Choice {
    public int index;
    public Track track;
    public String label;

    /** The group a choice's track belongs to. */
    public static class Track {
        public Group group;
    }

    /** A track group; type is its media type. */
    public static class Group {
        public int type;
    }
}
