package unnamed;

/** A state of the answer timer: paused (PausedState) or stopped (StoppedState), with its time so far and its limit. */
public interface TimerState {
}
