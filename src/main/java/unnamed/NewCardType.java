package unnamed;

/**
 * The card type of a card not yet studied: code 0. Like RevType, every instance stands for the same value.
 */
public final class NewCardType extends DurationBase {
    public static final NewCardType INSTANCE = new NewCardType(0, (byte) 2);

    public NewCardType(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NewCardType;
    }

    @Override
    public final int hashCode() {
        return "New".hashCode();
    }

    @Override
    public final String toString() {
        return "New";
    }
}
