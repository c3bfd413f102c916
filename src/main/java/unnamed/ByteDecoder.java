/*
 * Decodes a byte range by pushing results to a callback. The default decode collects whatever the
 * callback receives into an immutable list and wraps it as a StatsQueryResult.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface ByteDecoder {

    void decodeInto(byte[] data, int offset, int limit, DecodeMode mode, DecodeCallback callback);

    /**
     * A no-op by default; implementations that keep decoding state can override it.
     */
    default void reset() {
    }

    int getStatus();

    default StatsQuery decode(byte[] data, int offset,
                              int limit) {
        ImmutableList.Builder argumentBuilder = ImmutableList.builder();
        CallbackAdapter callbackAdapter = new CallbackAdapter(
                argumentBuilder,
                (byte) 15);
        // The offset and limit pass through unchanged, with DEFAULT mode.
        decodeInto(data, offset, limit, DecodeMode.DEFAULT, callbackAdapter);
        return new StatsQueryResult(argumentBuilder.build());
    }
}
