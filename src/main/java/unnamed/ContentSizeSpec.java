/*
 * A SliceSpec whose emitFirst reads an optional size from frame slot 1 and passes a possibly
 * offset scope to the consumer in slot 0.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ContentSizeSpec extends SliceSpec {
    public static final ContentSizeSpec DEFAULT = new ContentSizeSpec(0, 2, 1);

    @Override
    public final void emitFirst(Frame frame, Applier scope, Reader mapSize, State mapCallback,
            Collector2 collector) {
        IntHolder holder = (IntHolder) frame.objectAt(1);
        int size;
        if (holder != null) {
            // A missing holder counts as size 0, and only a positive size wraps scope in
            // OffsetScope. A value of 3 gives OffsetScope(scope, 3), while 0 or -2 passes scope
            // unchanged. A null collector stays null instead of being wrapped.
            size = holder.value;
        } else {
            size = 0;
        }
        ((ScopeConsumer) frame.objectAt(0)).accept(size > 0 ? new OffsetScope(scope, size) : scope, mapSize,
                mapCallback, collector != null ? new VariantHolder(collector, mapSize, (byte) 24) : null);
    }

    public ContentSizeSpec(int segmentIndex, int relativeEnd, int contentFlags) {
        super(segmentIndex, relativeEnd, contentFlags);
    }
}
