package unnamed;

/** The settings that a playback clock runs with; a clock starts from DEFAULT. */
public final class PlaybackSettings {
    public static final PlaybackSettings DEFAULT = new PlaybackSettings();
}
