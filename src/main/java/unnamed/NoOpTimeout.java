package unnamed;

/** Timeout.NONE: neither tracks a timeout nor a deadline, and never throws. */
public final class NoOpTimeout extends Timeout {
    @Override
    public Timeout timeout(long millis) {
        return this;
    }

    @Override
    public Timeout deadline(long nanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
