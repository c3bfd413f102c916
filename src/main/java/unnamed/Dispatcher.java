package unnamed;

import anki.sync.SyncAuth;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class Dispatcher implements Function1 {
    public final byte kind;
    public final ValueHolder2 state;

    public Dispatcher(ValueHolder2 valueHolder2, byte kind) {
        this.kind = kind;
        this.state = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ValueHolder2 valueHolder2 = this.state;
        switch (kind) {
            // Adds each element node's element to the list in state, creating the list on first
            // use. Skipping the subtree leaves nested elements out.
            case 0:
                TraversalNode traversalNode = (TraversalNode) obj;
                traversalNode.getClass();
                Element element = ((ElementNode) traversalNode).element;
                List list = (List) valueHolder2.value;
                if (list != null) {
                    list.add(element);
                } else {
                    list = CollectionsKt.mutableListOf(new Element[]{element});
                }
                valueHolder2.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            // Every other kind adds the stored SyncAuth to the collection passed in.
            default:
                SyncAuth syncAuth = (SyncAuth) valueHolder2.value;
                return ((CardCollection) obj).add(syncAuth);
        }
    }

    /** Runs this function over the value (what a worker hands it). */
    public final Object dispatch(Object value) {
        return invoke(value);
    }

    /** The media periods that analytics events are timed against (DispatchTask's default kind). */
    public final PeriodQueue queue = new PeriodQueue();

    /** The time of an event now, against the media period. */
    public RequestId createRequestId(Request period) {
        return new RequestId(period);
    }

    /** Sends the event to the analytics listeners; they aren't in the slice. */
    public void post(RequestId time, int eventFlag, Object event) {
        throw new UnsupportedOperationException("the analytics collector's listeners aren't in the slice");
    }
}
