package unnamed;

import android.net.ConnectivityManager;
import android.os.Message;

import androidx.compose.runtime.Anchor;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

// The types TaskCallable's kinds cast their inputs to, with the members its lines use. Where the
// slice doesn't show what a member computes, it raises UnsupportedOperationException.

// Kind 0: a counter whose bits 27-30 hold the index of the list it counts for.
final class PackedCounter extends AtomicInteger {
}

final class CounterHolder {
    public final PackedCounter counter = new PackedCounter();
}

final class ListIndex2 {
    public int index;
}

// Kinds 1 and 3: bringing a child's bounds into a scrolling container's view.
/** A rectangle; offsets are packed as Compose's Offset packs them (x in the high 32 bits). */
final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left + x, top + y, right + x, bottom + y);
    }
}

final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}

interface LayoutHandle {
}

interface BoundsCallback {
}

final class BringIntoViewNode {
    public ScrollIntoViewNode responder;

    public static BoundsRect computeRequestedBounds(BringIntoViewNode node, LayoutHandle layout, BoundsCallback bounds) {
        throw new UnsupportedOperationException("BringIntoViewNode.computeRequestedBounds is not in this slice");
    }
}

interface RequestContinuation {
    void resume(Object value);
}

final class ScrollRequest {
    public Supplier currentBounds;
    public RequestContinuation continuation;
}

final class RequestQueue {
    public final GrowableArray requests = new GrowableArray(new Object[16]);
}

interface ScrollSpec {
}

final class ScrollIntoViewNode {
    /** The size of the viewport, -1 until the node is placed. */
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocusedChild;
    public Supplier focusedChildBounds;

    public long visibleSize() {
        return viewportSize;
    }

    public long computeScrollOffset(BoundsRect bounds, long containerSize, long offset) {
        throw new UnsupportedOperationException("ScrollIntoViewNode.computeScrollOffset is not in this slice");
    }

    public Object calculateScrollDelta(ScrollSpec spec, long offset) {
        throw new UnsupportedOperationException("ScrollIntoViewNode.calculateScrollDelta is not in this slice");
    }

    public static boolean isInView(ScrollIntoViewNode node, BoundsRect bounds, long offset, long size, int mask) {
        throw new UnsupportedOperationException("ScrollIntoViewNode.isInView is not in this slice");
    }
}

// Kind 2: a list built for a key from a source's items.
interface ListBuilder {
    Object build(Object key, List items);
}

final class ListOwner {
    public ListBuilder builder;
}

interface ItemSource {
    List items();
}

final class ListParams {
    public Object key;
}

final class ParamHolder {
    public ListParams params;
}

// Kind 4: a nested composition run with another owner and scope.
interface CompositionOwner {
}

interface CompositionScope {
}

interface CompositionToken {
}

interface PendingChanges {
}

final class RunState {
    public CompositionOwner owner;
    public boolean active;
}

final class CompositionRunner {
    public final RunState state = new RunState();
    public CompositionScope scope;
    public int[] indices;
    public PendingChanges pending;

    public void compose(Object content, Object changes) {
        throw new UnsupportedOperationException("CompositionRunner.compose is not in this slice");
    }
}

// Kind 5: WorkManager's network request constraint.
final class ConstraintCallbackState {
    public boolean registered;
}

class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}

final class NetworkConstraintTags {
    public static final String TAG = WmLogger.formatTag("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}

// Kind 6: the message the deck list handles once it runs (8: sync).
final class PersistentMessageStore {
    public static Message message;

    private PersistentMessageStore() {
    }
}

// Kind 7: one list item's controller.
interface ItemCallbacks {
}

interface ItemState {
}

interface ItemConfig {
}

final class ItemStateFlow {
    public unnamed.cases.ObservableValue flow;
}

final class ItemModel {
    public ItemStateFlow state;
}

final class ItemBinding {
    public final ItemConfig config;
    public final ItemState state;

    ItemBinding(ItemConfig config, ItemState state) {
        this.config = config;
        this.state = state;
    }
}

// Default kind: the groups of slots read from an anchor on.
final class SourceReader {
    public int offset;

    public void seek(int distance) {
        offset += distance;
    }

    public int positionOf(Anchor anchor) {
        throw new UnsupportedOperationException("SourceReader.positionOf is not in this slice");
    }
}

final class SegmentResult {
    public final List segments;
    public final int total;

    SegmentResult(List segments, int total) {
        this.segments = segments;
        this.total = total;
    }
}
