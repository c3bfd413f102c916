/*
 * Handles clicks for the recording panel's buttons, with action choosing the behavior: 0 saves, 1
 * toggles playback, 2 clears, 3 discards, 4 skips back and any other value skips forward. Each
 * branch logs the click through Timber and then calls into RecordingPanel or moves its
 * MediaPlayer, progress bar and timer. The skip branches move the player by 5000 ms and change the
 * bar's progress by the same 5000.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import timber.log.Timber;
import kotlin.time.DurationKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderClickListener implements View.OnClickListener {
    public final RecordingPanel owner;
    public final byte action;

    public RecorderClickListener(RecordingPanel owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Both default to 0, so a missing player is handled like a clip shorter than 5000 ms.
        int duration = 0;
        int progress = 0;

        switch (this.action) {
            case 0:
                Timber.Forest.i("'save' button clicked");
                // The unsaved flag is static, so clearing it affects every RecordingPanel.
                RecordingPanel.hasUnsavedChanges = false;
                this.owner.saveRecording(true);
                return;
            case 1:
                Timber.Forest.i("play/pause clicked");
                this.owner.togglePlayback();
                return;
            case 2:
                Timber.Forest.i("'clear recording' clicked");
                RecordingStateHolder rsh = this.owner.state;
                // Nothing happens if the state is already CLEARED. During recording, or while
                // recording is paused, clearRecording runs; otherwise the recording is discarded.
                if (rsh != RecordingStatus.CLEARED) {
                    if (RecordingPanel.isRecording || rsh == RecordingStatus.RECORDING_PAUSED) {
                        this.owner.clearRecording();
                        return;
                    } else {
                        this.owner.discardRecording();
                        return;
                    }
                }
                return;
            case 3:
                Timber.Forest.i("'discard recording' clicked");
                this.owner.discardRecording();
                return;
            case 4:
                Timber.Forest.i("'back' pressed");
                RecordingPanel pnl = this.owner;
                MediaPlayer mp = pnl.mediaPlayer;
                if (mp != null) {
                    duration = mp.getDuration();
                }
                MediaPlayer mp2 = pnl.mediaPlayer;
                // Clips shorter than 5000 ms rewind to the start and reset the bar to 0. For
                // example, a 3000 ms clip goes back to 0.
                if (duration < 5000) {
                    if (mp2 != null) {
                        mp2.seekTo(0);
                    }
                    BaseProgressIndicator<?> bar = pnl.audioProgressBar;
                    if (bar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioProgressBar");
                        throw null;
                    }
                    bar.setProgress(0);
                    return;
                }
                if (mp2 != null) {
                    // Longer clips step back 5000 ms: a position of 12000 seeks to 7000, and the
                    // bar drops by 5000.
                    mp2.seekTo(mp2.getCurrentPosition() - 5000);
                }
                LinearProgressIndicator bar2 = pnl.audioProgressBar;
                if (bar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioProgressBar");
                    throw null;
                }
                bar2.setProgress(bar2.getProgress() - 5000);
                TimerView t1 = pnl.audioTimer;
                if (t1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioTimer");
                    throw null;
                }
                MediaPlayer mp3 = pnl.mediaPlayer;
                mp3.getClass();
                DurationCompanion backDurationHelpers = TimeConstants.COMPANION;
                // The timer shows the player's position in milliseconds, converted to a Duration.
                t1.setElapsed(DurationKt.toDuration(mp3.getCurrentPosition(), DurationScale.MILLISECONDS));
                return;
            default:
                Timber.Forest.i("'forward' pressed");
                RecordingPanel pnl2 = this.owner;
                MediaPlayer mp4 = pnl2.mediaPlayer;
                if (mp4 != null) {
                    progress = mp4.getDuration();
                }
                MediaPlayer mp5 = pnl2.mediaPlayer;
                // Here progress holds the clip duration. For clips shorter than 5000 ms, the
                // player seeks to the end and the bar is set to the duration.
                if (progress < 5000) {
                    if (mp5 != null) {
                        mp5.seekTo(progress);
                    }
                    BaseProgressIndicator<?> bar3 = pnl2.audioProgressBar;
                    if (bar3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioProgressBar");
                        throw null;
                    }
                    bar3.setProgress(progress);
                    return;
                }
                TimerView t2 = pnl2.audioTimer;
                if (t2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioTimer");
                    throw null;
                }
                MediaPlayer mp6 = pnl2.mediaPlayer;
                mp6.getClass();
                DurationCompanion forwardDurationHelpers = TimeConstants.COMPANION;
                // The timer takes the current position before the 5000 ms step below.
                t2.setElapsed(DurationKt.toDuration(mp6.getCurrentPosition(), DurationScale.MILLISECONDS));
                MediaPlayer mp7 = pnl2.mediaPlayer;
                if (mp7 != null) {
                    // Steps forward 5000 ms, for example from 7000 to 12000, and raises the bar by
                    // the same amount.
                    mp7.seekTo(mp7.getCurrentPosition() + 5000);
                }
                LinearProgressIndicator bar4 = pnl2.audioProgressBar;
                if (bar4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioProgressBar");
                    throw null;
                }
                bar4.setProgress(bar4.getProgress() + 5000);
                return;

        }
    }
}
