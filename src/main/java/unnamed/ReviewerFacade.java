package unnamed;

/** Kotlin's range helpers under the name the whiteboard calls them by. */
public final class ReviewerFacade {
    private ReviewerFacade() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
