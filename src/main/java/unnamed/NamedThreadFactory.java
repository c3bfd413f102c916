/*
 * Creates threads whose names carry a prefix, chosen once per factory, and a per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWmPrefix;
    public final AtomicInteger threadCount = new AtomicInteger(0);

    public NamedThreadFactory(boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        runnable.getClass();
        // The prefix is fixed by the constructor flag, so every thread from one factory shares it.
        String s = this.useWmPrefix ? "WM.task-" : "androidx.work-";
        StringBuilder sb = new StringBuilder(s);
        // incrementAndGet runs before use, so the first thread is numbered 1, for example
        // "WM.task-1". The atomic counter gives distinct numbers under concurrent calls.
        sb.append(this.threadCount.incrementAndGet());
        return new Thread(runnable, sb.toString());
    }
}
