/*
 * Base for a worker whose work and foreground-info requests both return futures. Each method takes
 * the executor from the worker parameters, wraps a task bound to this worker, and hands both to a
 * future adapter.
 */
package unnamed;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AsyncWorkerBase {

    public final Context context;
    public final WorkerParameters workerParams;
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean stopped;

    public AsyncWorkerBase(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.workerParams = workerParams;
    }

    public FutureTask startWork() {
        WorkerParameters workerParameters = workerParams;
        ExecutorService e = workerParameters.c;
        // Fails fast with a NullPointerException when the parameters carry no executor, before any
        // future is created.
        Objects.requireNonNull(e);

        StartWorkFunction operation = new StartWorkFunction(this, (byte)8);
        // asynchronous operation
        return CallbackToFutureAdapter.getFuture(new DispatchAdapter(e, operation, (byte)19));
    }

    public FutureTask getForegroundInfoAsync() {
        WorkerParameters workerParams = this.workerParams;
        ExecutorService e = workerParams.c;
        Objects.requireNonNull(e);

        // Same shape as startWork, but the executor runs a different task.
        TaskDispatcher operation = new TaskDispatcher(this, (byte)24);

        // asynchronous operation
        return CallbackToFutureAdapter.getFuture(new DispatchAdapter(e, operation, (byte)19));
    }
}
