package anki.scheduler;

/**
 * The backend's answer on the congratulations screen: here only the seconds until the next
 * learning card is due, which is what the slice reads. The backend call that makes it isn't in the
 * slice.
 */
public final class CongratsInfoResponse {
    private final long secsUntilNextLearn;

    public CongratsInfoResponse(long secsUntilNextLearn) {
        this.secsUntilNextLearn = secsUntilNextLearn;
    }

    public long getSecsUntilNextLearn() {
        return secsUntilNextLearn;
    }
}
