package unnamed;

/** Whether something is running; FlagResetTask clears it. */
public final class RunningStateHolder {
    public boolean running;
}
