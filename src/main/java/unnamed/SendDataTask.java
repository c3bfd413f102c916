/*
 * Sends one frame for a stream over the connection's writer when invoked, and returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class SendDataTask implements ValueProvider {
    public final StreamConnection connection;
    public final int streamId;
    public final int byteCount;

    public SendDataTask(final StreamConnection connection, final int streamId, final int byteCount) {
        this.connection = connection;
        this.streamId = streamId;
        this.byteCount = byteCount;
    }

    @Override
    public final Object provide() {
        final StreamConnection connection = this.connection;
        final int streamId = this.streamId;
        final int byteCount = this.byteCount;
        try {
            connection.writer.sendFrame(streamId, true, byteCount);
        } catch (IOException ex) {
            final StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
            connection.fail(protocolError, protocolError, ex);
        }
        return Unit.INSTANCE;
    }
}
