package unnamed;

/**
 * Kind 1: a background update's new state reaches the foreground thread; once no other update is
 * on its way it becomes the foreground state, and a change is told to the listener.
 */
public final class StateUpdateTask implements Runnable {
    public final StateHolder holder;
    public final Object newState;
    public final byte kind;

    public StateUpdateTask(StateHolder holder, Object newState, byte kind) {
        this.holder = holder;
        this.newState = newState;
        this.kind = kind;
    }

    @Override
    public void run() {
        StateHolder holder = this.holder;
        holder.pendingOperations--;
        if (holder.pendingOperations == 0) {
            Object oldState = holder.foregroundState;
            holder.foregroundState = this.newState;
            if (!oldState.equals(this.newState)) {
                holder.onStateChanged.onStateChanged(oldState, this.newState);
            }
        }
    }
}
