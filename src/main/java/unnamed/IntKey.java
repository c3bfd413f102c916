package unnamed;

/** A review reminder's id used to look the reminder up in its group (IntKeyedCardMap). */
public final class IntKey extends ReminderId {
    public IntKey(int value) {
        super(value);
    }
}
