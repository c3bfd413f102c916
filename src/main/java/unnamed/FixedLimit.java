package unnamed;

/** The scope of a reminder limited to one deck: value is the deck's id. */
public abstract class FixedLimit extends ReviewReminderScope {
    public final long value;

    protected FixedLimit(long value) {
        this.value = value;
    }
}
