package unnamed;

public abstract class StreamListener {
    public static final DefaultStreamListener DEFAULT_LISTENER = new DefaultStreamListener();

    /**
     * The default only requires a non-null header and does nothing else.
     */
    public void onConnect(StreamConnection stream, StreamSettings header) {
        header.getClass();
    }

    /**
     * By default every incoming stream is closed as refused, with no cause.
     */
    public void rejectStream(DataStream inputStream) {
        inputStream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
