package unnamed;

/** One media source of the player's playlist, with its latest timeline. */
public final class MediaSourceHolder {
    public Timeline timeline;
}
