package unnamed;

/**
 * A function chosen by its kind. ReminderLog keeps one of kind 4 (SELECTOR); no code of the slice
 * calls it, so which function kind 4 is can't be told from the slice, and it does nothing here.
 */
public final class SelectorFunction {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }
}
