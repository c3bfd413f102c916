package unnamed;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

import java.lang.reflect.Field;

/** Reads media3's DefaultAudioSink's private count of audio tracks still being released (by reflection). */
final class AudioSinkAccess {
    private AudioSinkAccess() {
    }

    /** DefaultAudioSink.pendingReleaseCount, read under its releaseExecutorLock. */
    static int pendingReleaseCount() {
        try {
            Field lockField = DefaultAudioSink.class.getDeclaredField("releaseExecutorLock");
            lockField.setAccessible(true);
            Field countField = DefaultAudioSink.class.getDeclaredField("pendingReleaseCount");
            countField.setAccessible(true);
            synchronized (lockField.get(null)) {
                return countField.getInt(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
