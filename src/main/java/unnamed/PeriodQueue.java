package unnamed;

/** The analytics dispatcher's queue of media periods; current is the one playing. */
public final class PeriodQueue {
    public Object current;
    /** The period being read ahead of playback. */
    public Object readingId;
}
