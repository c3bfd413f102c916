package unnamed;

/** The states of the audio recorder's player. */
public final class PlaybackStatus {
    public static final RecordingStateHolder PLAYBACK_PLAYING = new RecordingStateHolder();

    private PlaybackStatus() {
    }
}
