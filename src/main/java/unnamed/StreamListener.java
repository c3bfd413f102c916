/*
 * Base for HTTP/2 connection listeners: by default, connecting only null-checks the settings, and
 * each incoming stream is refused.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class StreamListener {
    public static final DefaultStreamListener DEFAULT_LISTENER = new DefaultStreamListener();

    public void onConnect(Http2Connection stream, Settings header) {
        header.getClass();
    }

    public void rejectStream(Http2Stream inputStream) throws IOException {
        // Closes the stream with REFUSED_STREAM, passing null as the cause.
        inputStream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
