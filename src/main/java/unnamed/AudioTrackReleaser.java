package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The audio sink's shared release thread (DefaultAudioSink.releaseAudioTrackAsync): the executor
 * that releases audio tracks off the playback thread, and how many releases are pending on it. Both
 * are guarded by releaseLock; the last release shuts the executor down (WorkRunnable kind 1).
 */
public final class AudioTrackReleaser {
    public static final Object releaseLock = new Object();
    public static ExecutorService releaseExecutor;
    public static int pendingReleaseCount;

    private AudioTrackReleaser() {
    }
}
