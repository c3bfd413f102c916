package unnamed;

/** A group of tracks of one media type, as a track override names it. */
public class Wrapper2 {
    /** The group's tracks as the player holds them. */
    public Object value;
}
