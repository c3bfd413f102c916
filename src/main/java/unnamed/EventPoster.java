package unnamed;

import android.os.Handler;
import leakcanary.EventListener;

public final class EventPoster implements lq2 {
    public static final EventPoster INSTANCE = new EventPoster();
    public static final zy7 handler = new zy7(LocalDefaultValue.A);

    @Override
    public final void onEvent(EventListener.Event jq) {
        // Only HeapDump events are posted to the handler; every other event is ignored.
        if (jq instanceof EventListener.Event.HeapDump) {
            ((Handler) handler.getValue()).post(new DispatchRunnable4(jq, (byte) 4));
        }
    }
}
