package unnamed;

/** A value handed out later than it was made: the text a supplier makes for its reader. */
public final class DelayedValue {
    public final String value;

    public DelayedValue(String value) {
        this.value = value;
    }
}
