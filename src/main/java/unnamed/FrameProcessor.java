/*
 * Supplies a shared default spec built with arguments 0, 1, 1, whose emitFirst step takes the
 * frame's value at index 0, appends it to the state's value buffer and then passes the same value
 * to the state's value sink.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class FrameProcessor extends SliceSpec {
    public static final FrameProcessor DEFAULT;

    @Override
    public final void emitFirst(Frame frame, Applier writer, Reader target, State queue, Collector2 validateUri) {
        IndexedValue first = (IndexedValue) frame.resolve(0);
        ((GrowableArray) queue.valueBuffer).append(first);
        ((ValueSink) queue.valueSink).accept(first);
    }

    static {
        FrameProcessor defaultSerial = new FrameProcessor(0, 1, 1);
        DEFAULT = defaultSerial;
    }

    public FrameProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
