package unnamed;

import android.media.MediaPlayer;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** The audio recorder's panel, as its buttons' listener {@link RecorderClickListener} uses it. */
public class RecordingPanel {
    /** Whether the panel holds a recording not yet saved. */
    public static boolean hasUnsavedChanges;

    /** Whether a recording is running. */
    public static boolean isRecording;

    public RecordingStateHolder state;

    /** The player of the recorded clip, null when there is none. */
    public MediaPlayer mediaPlayer;

    public LinearProgressIndicator audioProgressBar;

    public TimerView audioTimer;

    public void saveRecording(boolean notify) {
        throw new UnsupportedOperationException("RecordingPanel.saveRecording");
    }

    public void togglePlayback() {
        throw new UnsupportedOperationException("RecordingPanel.togglePlayback");
    }

    public void clearRecording() {
        throw new UnsupportedOperationException("RecordingPanel.clearRecording");
    }

    public void discardRecording() {
        throw new UnsupportedOperationException("RecordingPanel.discardRecording");
    }
}
