package unnamed;

/** The recorder panel's elapsed-time display. */
public class TimerView {
    /** Shows the given time; the argument is the raw long of a Kotlin Duration. */
    public void setElapsed(long duration) {
        throw new UnsupportedOperationException("TimerView.setElapsed");
    }
}
