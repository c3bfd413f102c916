package unnamed;

/** The states of the audio recorder's panel that its buttons test for. */
public final class RecordingStatus {
    public static final RecordingStateHolder CLEARED = new RecordingStateHolder();

    public static final RecordingStateHolder RECORDING_PAUSED = new RecordingStateHolder();

    public static final RecordingStateHolder PLAYBACK_PLAYING = new RecordingStateHolder();

    private RecordingStatus() {
    }
}
