package unnamed;

import androidx.collection.IntSet;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;

/**
 * Reports a Compose view's semantics nodes to content capture (SwitchRunnable kind 3 is its posted
 * change check): the nodes last captured (map), the events waiting to be sent (pending) and the
 * channel that wakes the sender.
 */
public abstract class CaptureHolder {
    public final we view;
    public final long rootId;
    public ControlMap map;
    public final ArrayList<AppearEvent> pending = new ArrayList<>();
    public final Signal channel;
    /** The captured copy of the root node, to compare the new tree with. */
    public Object parentNode;
    /** Set while a change check is posted. */
    public boolean sendPending;

    protected CaptureHolder(we view, long rootId, Signal channel) {
        this.view = view;
        this.rootId = rootId;
        this.channel = channel;
    }

    /** Whether the semantics changed since the last check. */
    public abstract boolean hasChanges();

    /** The ids of the nodes in the current semantics tree. */
    public abstract IntSet getPendingIds();

    /** Queues appearance events for the new nodes under node, compared with the captured parent. */
    public abstract void sendAppearEvents(SemanticsNode node, Object parent);

    /** Records the current nodes as captured. */
    public abstract void processChanges(IntSet ids);

    /** Drops the captured copies of nodes that are gone. */
    public abstract void prune();

    /** Wakes the coroutine that sends the pending events. */
    public static final class Signal {
        /** Hands the value to the sender's channel without suspending. */
        public final kotlin.jvm.functions.Function1<Object, ?> trySend;

        public Signal(kotlin.jvm.functions.Function1<Object, ?> trySend) {
            this.trySend = trySend;
        }

        public void send(Object value) {
            this.trySend.invoke(value);
        }
    }
}
