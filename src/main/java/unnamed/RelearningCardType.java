package unnamed;

/**
 * The card type of a lapsed card being learnt again: code 3. Like RevType, every instance stands for the same value.
 */
public final class RelearningCardType extends DurationBase {
    public static final RelearningCardType INSTANCE = new RelearningCardType(3, (byte) 2);

    public RelearningCardType(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RelearningCardType;
    }

    @Override
    public final int hashCode() {
        return "Relearning".hashCode();
    }

    @Override
    public final String toString() {
        return "Relearning";
    }
}
