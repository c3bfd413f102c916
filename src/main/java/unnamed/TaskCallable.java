/*
 * Runs one of several unrelated tasks chosen by the type byte, reading inputs from three untyped
 * slots that each branch casts to the types it needs. The four-argument typed constructor always
 * fixes type 4, the composition run; the general constructor accepts any type, and the caller must
 * fill the slots in the order that branch casts them. Types 0 to 7 have their own branches, and
 * any other value takes the segment-collecting default. Every throwable raised in get(), including
 * a ClassCastException from mismatched slots, is rethrown unchanged via sneakyThrow, so checked
 * exceptions escape without being declared.
 */
package unnamed;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Message;

import androidx.compose.runtime.Anchor;

import com.ichi2.anki.IntentHandler;

import unnamed.cases.ItemController;
import unnamed.cases.LazyHolder;
import unnamed.cases.ObservableValue;
import unnamed.cases.Segment;
import unnamed.cases.ValueSupplier;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import kotlin.Unit;

public final class TaskCallable implements ValueSupplier {
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Runner, owner and scope fill the first, second and third slots, matching the casts in case
     * 4.
     */
    public TaskCallable(CompositionRunner runner, CompositionOwner owner, CompositionScope scope, CompositionToken token) {
        this.type = (byte) 4;
        this.first = runner;
        this.second = owner;
        this.third = scope;
    }

    @Override
    public final Object get() {
        try {
            switch (this.type) {
                case 0:
                    SneakyThrowingAction sneakyThrowingAction = (SneakyThrowingAction) this.first;
                    CounterHolder counterHolder = (CounterHolder) this.second;
                    ListIndex2 listIndex2 = (ListIndex2) this.third;
                    // The action runs first; if it throws, the counter is left untouched and the
                    // throwable propagates.
                    sneakyThrowingAction.run();
                    AtomicInteger atomicInteger = (PackedCounter) counterHolder.counter;
                    int index = listIndex2.index;
                    int current;
                    // Decrement the counter only when bits 27-30 hold this index
                    do {
                        current = atomicInteger.get();
                    } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == index ? current - 1 : current));
                    return Unit.INSTANCE;
                case 1:
                    BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                    BoundsRect bounds = BringIntoViewNode.computeRequestedBounds(bringIntoViewNode, (LayoutHandle) this.second, (BoundsCallback) this.third);
                    // A null result means there is nothing to bring into view, and it is passed on
                    // to the caller as null.
                    if (bounds == null) {
                        return null;
                    }
                    ScrollIntoViewNode scrollNode = bringIntoViewNode.responder;
                    // A packed viewport size of -1 is treated as not yet placed, and the request
                    // is reported as an illegal state.
                    if (PackedSizes.equal(scrollNode.viewportSize, -1L)) {
                        StateErrors.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping the sign bits of both packed coordinates negates the offset
                    return bounds.translate(scrollNode.computeScrollOffset(bounds, scrollNode.visibleSize(), 0L) ^ 0x8000000080000000L);
                case 2:
                    ListOwner listOwner = (ListOwner) this.first;
                    ListBuilder builder = listOwner.builder;
                    List items = ((ItemSource) this.second).items();
                    // The item list is fetched fresh on each call and built under the key of the
                    // parameters held in the third slot.
                    return builder.build(((ParamHolder) this.third).params.key, items);
                case 3:
                    ScrollIntoViewNode contentNode = (ScrollIntoViewNode) this.first;
                    ResultHolder resultHolder = (ResultHolder) this.second;
                    ScrollSpec scrollSpec = (ScrollSpec) this.third;
                    RequestQueue requestQueue = contentNode.requests;
                    // Resume pending requests from the end until one is not yet in view
                    while (true) {
                        GrowableArray growableArray = requestQueue.requests;
                        int size = growableArray.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ThrowHelpers.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        // Only the newest request is examined; one whose bounds supplier gives
                        // null counts as in view and is resumed. Example: with requests [A, B, C],
                        // where B and C are in view and A is not, the loop resumes C, then B, and
                        // stops with A still queued.
                        BoundsRect requestBounds = (BoundsRect) ((ScrollRequest) growableArray.array[size]).currentBounds.get();
                        if (requestBounds == null ? false : !ScrollIntoViewNode.isInView(contentNode, requestBounds, 0L, 0L, 3)) {
                            break;
                        }
                        GrowableArray growableArray2 = requestQueue.requests;
                        ((ScrollRequest) growableArray2.removeAt(growableArray2.size - 1)).continuation.resume(Unit.INSTANCE);
                    }
                    // Focus tracking stays on while the focused child's bounds are null or outside
                    // the view, and is turned off once they are fully in view.
                    if (contentNode.trackingFocusedChild) {
                        BoundsRect focusedBounds = (BoundsRect) contentNode.focusedChildBounds.get();
                        if (focusedBounds != null) {
                            boolean inView = ScrollIntoViewNode.isInView(contentNode, focusedBounds, 0L, 0L, 3);
                            if (inView) {
                                contentNode.trackingFocusedChild = false;
                            }
                        }
                    }
                    // The delta goes into the shared result holder, which the caller reads after
                    // get() returns Unit.
                    resultHolder.result = contentNode.calculateScrollDelta(scrollSpec, 0L);
                    return Unit.INSTANCE;
                case 4:
                    CompositionRunner runner = (CompositionRunner) this.first;
                    CompositionOwner owner = (CompositionOwner) this.second;
                    CompositionScope scope = (CompositionScope) this.third;
                    RunState runState = runner.state;
                    CompositionOwner previousOwner = runState.owner;
                    // Swap in the given owner and scope for the run, then restore the previous values
                    try {
                        runState.owner = owner;
                        CompositionScope previousScope = runner.scope;
                        int[] previousIndices = runner.indices;
                        PendingChanges previousPending = runner.pending;
                        // The composition runs with no indices and no pending changes; the
                        // caller's values come back in the finally blocks, even when compose
                        // throws.
                        runner.indices = null;
                        runner.pending = null;
                        try {
                            runner.scope = scope;
                            boolean wasActive = runState.active;
                            try {
                                // Active is forced to false only for the compose call and restored
                                // to its earlier value afterwards.
                                runState.active = false;
                                runner.compose(null, null);
                            } finally {
                                runState.active = wasActive;
                            }
                        } finally {
                            runner.scope = previousScope;
                            runner.indices = previousIndices;
                            runner.pending = previousPending;
                        }
                    } finally {
                        runState.owner = previousOwner;
                    }
                    return Unit.INSTANCE;
                case 5:
                    ConstraintCallbackState callbackState = (ConstraintCallbackState) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) this.third;
                    // Unregistration happens only while the state says the callback is registered;
                    // the flag is not changed here.
                    if (callbackState.registered) {
                        WmLogger.getInstance().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                    return Unit.INSTANCE;
                case 6:
                    IntentHandler intentHandler = (IntentHandler) this.first;
                    Intent intent = (Intent) this.second;
                    String action = (String) this.third;
                    int handlerFlags = IntentHandler.handlerFlags;
                    Timber.Forest.i("Handling Sync Intent");
                    Message previousMessage = PersistentMessageStore.message;
                    // A new message with what set to 8 replaces whatever PersistentMessageStore
                    // held, before the activity is started, so it is already in place when the
                    // activity launches.
                    Message message = Message.obtain();
                    message.what = 8;
                    Timber.Forest.d("Storing persistent message");
                    PersistentMessageStore.message = message;
                    // The intent is relaunched with the given action and an added flag, and then
                    // this handler activity finishes.
                    intent.setAction(action);
                    intent.addFlags(67108864);
                    intentHandler.startActivity(intent);
                    intentHandler.finish();
                    return Unit.INSTANCE;
                case 7:
                    LazyHolder lazyHolder = (LazyHolder) this.first;
                    ItemModel itemModel = (ItemModel) this.second;
                    ItemCallbacks itemCallbacks = (ItemCallbacks) this.third;
                    // The lazy state is resolved once here, and the same object goes to both the
                    // controller and its binding, which also takes the model's current config
                    // value.
                    ItemState it = (ItemState) lazyHolder.getValue();
                    return new ItemController(itemModel, it, itemCallbacks, new ItemBinding((ItemConfig) ((ObservableValue) itemModel.state.flow).getValue(), it));
                default:
                    Anchor anchor = (Anchor) this.first;
                    SourceReader reader = (SourceReader) this.second;
                    Collector2 collector2 = (Collector2) this.third;
                    if (anchor != null) {
                        // Before segments are read, the reader is moved to the anchor's position,
                        // expressed relative to its current offset; without an anchor it reads
                        // from where it already is.
                        reader.seek(reader.positionOf(anchor) - reader.offset);
                    }
                    List segments = BundleUtils.readSegments(reader, null, reader.offset, null);
                    Segment lastSegment = (Segment) CollectionsKt.lastOrNull(segments);
                    // The last read segment's group id, or null when no segments were read,
                    // selects which following segments the collector returns.
                    Integer groupId = lastSegment != null ? lastSegment.groupId : null;
                    List following = collector2.collect(groupId);
                    if (groupId != null && !following.isEmpty()) {
                        Segment firstSegment = (Segment) CollectionsKt.first(following);
                        following = CollectionsKt.drop(following, 1);
                        // Example: read [s1 in group 5] and following [f1, f2] give [s1,
                        // Segment(f1.start, null, 5), f2], so the first following segment carries
                        // on group 5.
                        following = CollectionsKt.plus((Collection) CollectionsKt.listOf(new Segment(firstSegment.start, null, groupId)), (Iterable) following);
                    }
                    // The combined list keeps the read segments first, then the following ones,
                    // and is paired with the collector's total.
                    return new SegmentResult(CollectionsKt.plus((Collection) segments, (Iterable) following), collector2.total());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TaskCallable(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable unchanged, checked exceptions included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns normally.
        throw (T) thrown;
    }
}
