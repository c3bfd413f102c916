package unnamed;

/**
 * The card type that OpTaskFunction case 1 picks cards by. Which of the card types it is isn't in
 * the slice: reading it raises UnsupportedOperationException (in the class's initialisation).
 */
public final class MatchedCardType {
    public static final DurationBase INSTANCE = unknown();

    private MatchedCardType() {
    }

    static DurationBase unknown() {
        throw new UnsupportedOperationException("the card type and queue OpTaskFunction case 1 picks by aren't in the slice");
    }
}
