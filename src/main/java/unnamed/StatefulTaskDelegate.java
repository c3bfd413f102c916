/*
 * Base task whose status and value come from the subclass's holder and whose flagged and available
 * answers come from its state. isLocked, isStarted and isReady still call state(), so any cost or
 * exception there still happens, yet they always answer false; getCallable is always null.
 */
package unnamed;

public abstract class StatefulTaskDelegate extends TaskBase implements Stateful, Resolvable {
    @Override
    public final CallableInfo getCallable() {
        return null;
    }

    public StatefulTaskDelegate() {
        super(TaskDefaults.INSTANCE);
    }

    public abstract TaskHolder getHolder();

    public abstract TaskState state();

    @Override
    public final TaskStatus getStatus() {
        return getHolder().status;
    }

    @Override
    public final Object getValue() {
        return getHolder().value;
    }

    @Override
    public final boolean isLocked() {
        TaskState state = state();
        return false;
    }

    @Override
    public final boolean isFlagged() {
        return state().flagged;
    }

    @Override
    public final boolean isAvailable() {
        return state().available;
    }

    @Override
    public final boolean isStarted() {
        TaskState state = state();
        return false;
    }

    @Override
    public final boolean isReady() {
        TaskState state = state();
        return false;
    }
}
