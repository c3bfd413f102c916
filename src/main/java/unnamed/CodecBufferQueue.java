package unnamed;

import android.os.Bundle;

import androidx.media3.decoder.CryptoInfo;

/** Queues input buffers to a media codec (media3's buffer enqueuer). */
public interface CodecBufferQueue {
    void start();

    void stop();

    void shutdown();

    void flush();

    void queueSecureInput(int index, CryptoInfo info, long presentationTimeUs, int flags);

    void queueInput(int index, int size, int flags, long presentationTimeUs);

    void setParameters(Bundle parameters);
}
