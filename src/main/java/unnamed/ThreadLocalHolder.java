/*
 * Gives each thread its own EventLoop. getCurrent creates and stores a BlockingEventLoop on a
 * thread's first call, and later calls on that thread return the same loop.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal;
    public static EventLoop getCurrent() {
        Object obj;
        ThreadLocal local;
        if ((obj = (local = threadLocal).get()) == null) {
            local.set(obj = new BlockingEventLoop(Thread.currentThread()));
        }
        return (EventLoop)obj;
    }
    static {
        threadLocal = new ThreadLocal<>();
    }
}
