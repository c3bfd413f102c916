package unnamed;

/** The timebox limit was reached: the cards answered (reps) and the seconds studied (secs) in it. */
public final class TimeboxReached {
    public final int reps;
    public final int secs;

    public TimeboxReached(int reps, int secs) {
        this.reps = reps;
        this.secs = secs;
    }
}
