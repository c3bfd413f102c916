package unnamed;

/**
 * The card type of a card being learnt: code 1. Like RevType, every instance stands for the same value.
 */
public final class LearningCardType extends DurationBase {
    public static final LearningCardType INSTANCE = new LearningCardType(1, (byte) 2);

    public LearningCardType(int code, byte kind) {
        super(code, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LearningCardType;
    }

    @Override
    public final int hashCode() {
        return "Learning".hashCode();
    }

    @Override
    public final String toString() {
        return "Learning";
    }
}
