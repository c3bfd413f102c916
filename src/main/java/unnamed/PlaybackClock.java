package unnamed;

/**
 * A clock that playback runs on: PlaybackMediaClock, or the renderer clock that it hands over to.
 * PlayerStuckMonitor only null-checks a monitored player's clock and reads the time from
 * SystemClock.
 */
public interface PlaybackClock {
    void setPlaybackSettings(PlaybackSettings settings);

    PlaybackSettings getPlaybackSettings();

    long getPositionUs();

    boolean hasSkippedSilence();
}
