package unnamed;

/** The analytics dispatcher's queue of media periods; current is the one playing. */
public final class PeriodQueue {
    public Object current;
}
