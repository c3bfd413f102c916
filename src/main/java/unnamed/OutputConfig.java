package unnamed;

/** An audio output's configuration: bytes a frame (-1 when not PCM) and its pending bytes (a ByteQueue). */
public final class OutputConfig {
    public final int frameSize;
    public final Object buffer;

    public OutputConfig(int frameSize, Object buffer) {
        this.frameSize = frameSize;
        this.buffer = buffer;
    }
}
