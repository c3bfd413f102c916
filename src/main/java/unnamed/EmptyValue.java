package unnamed;

/** The value of the deck list's dialog flow when no dialog is asked for. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
