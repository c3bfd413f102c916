package unnamed;

/**
 * The audio recorder's session, which an activity's pause stops (ActivityCallbackProxy mode 2):
 * the recorder panel with its recording flag; recording and playing aren't in the slice.
 */
public class AudioSessionController extends RecordingPanel {
    /** Whether a recording is running. */
    public static boolean recording;

    public void stopRecording() {
        throw new UnsupportedOperationException("AudioSessionController.stopRecording");
    }

    public void resetPlayer() {
        throw new UnsupportedOperationException("AudioSessionController.resetPlayer");
    }
}
