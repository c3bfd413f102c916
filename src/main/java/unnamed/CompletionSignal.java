package unnamed;

import java.util.concurrent.CountDownLatch;

/** Released once its task ran (DispatchRunnable kind 6), whether the task threw or not. */
public final class CompletionSignal {
    public final CountDownLatch latch = new CountDownLatch(1);

    public final void signal() {
        this.latch.countDown();
    }
}
