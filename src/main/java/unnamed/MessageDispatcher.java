/*
 * Works as a Handler callback whose behaviour is fixed by the type byte given at construction, and
 * casts target to the matching class. Type 0 treats target as an EventDispatcher and flushes
 * pending events to its callback. Every other type treats target as a PlayerHolder and maps
 * message codes 1 to 4 to one action each.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.ListenerSet;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    public final byte type;
    public final Object target;

    public MessageDispatcher(Object eventDispatcher, byte type) {
        this.type = type;
        this.target = eventDispatcher;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Object _this = target;
        switch (this.type) {
            case 0:
                EventDispatcher eventDispatcher = (EventDispatcher) _this;
                ListenerSet.IterationFinishedEvent eventCallback = eventDispatcher.callback;
                eventCallback.getClass();
                for (PendingEvent pendingEvent : (CopyOnWriteArraySet<PendingEvent>) eventDispatcher.listeners) {
                    // A listener is flushed only if it is not done and has pending events; its
                    // drained source is replaced by a new EventSource, so the next batch starts
                    // empty.
                    if (!pendingEvent.done && pendingEvent.hasPending) {
                        FlagSet event = pendingEvent.source.drain();
                        pendingEvent.source = new EventSource();
                        pendingEvent.hasPending = false;
                        eventCallback.invoke(pendingEvent.id, event);
                    }
                    HandlerWrapper handlerWrapper = eventDispatcher.handler;
                    handlerWrapper.getClass();
                    // As soon as a message with code 1 is queued on the handler, the loop stops
                    // early and skips the remaining listeners.
                    if (handlerWrapper.hasMessages(1)) {
                        break;
                    }
                }
                // Returns true whatever msg.what is, so the message always counts as handled.
                return true;
            default:
                PlayerHolder playerHolder = (PlayerHolder) _this;
                boolean run;
                switch (msg.what) {
                    case 1:
                        ((PlayerStuckDetector) playerHolder.detector).updateStuckState();
                        run = true;
                        break;
                    case 2:
                        ((PlayerStuckMonitor) playerHolder.monitor).checkStuck();
                        run = true;
                        break;
                    case 3:
                        ((StuckTimer) playerHolder.timer).run();
                        run = true;
                        break;
                    case 4:
                        ((StuckNotifier) playerHolder.notifier).run();
                        run = true;
                        break;
                    // Codes other than 1 to 4 return false, so Handler falls back to its own
                    // handleMessage.
                    default:
                        run = false;
                }
                return run;
        }
    }
}
