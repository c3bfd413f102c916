package unnamed;

/** The queue that OpTaskFunction case 1 picks cards by; as MatchedCardType, not in the slice. */
public final class MatchedQueue {
    public static final DurationBase INSTANCE = MatchedCardType.unknown();

    private MatchedQueue() {
    }
}
