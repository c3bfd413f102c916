package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal;
    public static ScheduledTaskLoop getCurrent() {
        Object obj;
        ThreadLocal local;
        // Lazily creates one loop per thread, bound to the calling thread, and reuses it on later
        // calls.
        if ((obj = (local = threadLocal).get()) == null) {
            local.set(obj = new ThreadTaskLoop(Thread.currentThread()));
        }
        return (ScheduledTaskLoop)obj;
    }
    static {
        threadLocal = new ThreadLocal<>();
    }
}
