/*
 * Lets any thread hand a value to an observable holder and have the holder's post runnable run on
 * the main thread. postValue stores the value as pending under the shared data lock. It schedules
 * the runnable only when nothing was pending, so later posts just replace the pending value and
 * schedule nothing more.
 */
package unnamed;

import android.os.Looper;

public class MainThreadValue extends ObservableValue {

    public final void postValue(Object mValue) {
        boolean revertToNotSetValue;
        synchronized (this.dataLock) {
            // The test and the write share one hold of dataLock, so of several racing posters only
            // the one that finds NOT_SET schedules the runnable.
            revertToNotSetValue = this.pendingData == NOT_SET;
            this.pendingData = mValue;
        }
        if (revertToNotSetValue) {
            TaskExecutors instance = TaskExecutors.getInstance();
            DispatchRunnable4 mPostValueRunnable = this.postValueRunnable;
            MainThreadExecutor taskExecutor = instance.delegate;
            // Lazily create the main thread handler
            if (taskExecutor.mainHandler == null) {
                synchronized (taskExecutor.lock) {
                    // The handler is checked again under the lock, so two threads that both pass
                    // the outer check still create only one handler.
                    if (taskExecutor.mainHandler == null) {
                        taskExecutor.mainHandler = MainThreadExecutor.createHandler(Looper.getMainLooper());
                    }
                }
            }
            // The runnable is posted to the main looper's queue and runs later, not on the calling
            // thread.
            taskExecutor.mainHandler.post(mPostValueRunnable);
        }
    }

    public MainThreadValue(Object value) { super(value); }

    public MainThreadValue() {}
}
