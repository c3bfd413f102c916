/*
 * Queues view work on one shared background thread. bindView must run on the main thread, and it
 * registers a screen-exit action before queuing the callback.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;

public abstract class ViewExecutor {

    /**
     * Tasks run one at a time, in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.viewWorker);

    public static void bindView(View view, Function1 callback) {
        MainThread.check();
        ViewHolder2 viewHolder = new ViewHolder2();
        viewHolder.view = view;
        leakcanary.internal.navigation.ViewsKt.onScreenExiting(view, new ViewAction(viewHolder, (byte) 11));
        executor.execute(new DeferredTask(viewHolder, callback, (byte) 12));
    }

}
