package unnamed;

/**
 * Kind 1 runs the retained object check it holds. Two runnables of one kind and task are equal, so a
 * handler can remove the one it posted by a new one.
 */
public final class DispatchRunnable1 implements Runnable {
    public final Object target;
    public final byte kind;

    public DispatchRunnable1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DispatchRunnable1 && ((DispatchRunnable1) other).kind == kind && ((DispatchRunnable1) other).target == target;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(target) * 31 + kind;
    }
}
