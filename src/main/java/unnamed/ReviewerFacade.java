package unnamed;

/** Kotlin's range helpers under the name the whiteboard calls them by; made with a study screen, the JavaScript API's view of it. */
public final class ReviewerFacade {
    /** The study screen the card page's JavaScript API (ReviewerJsHandler) acts on. */
    public final com.ichi2.anki.Reviewer reviewer;
    /** Told of a tap on an item of the study screen's menu (ObjectAdapter's menu callback); none: not consumed. */
    public MenuClickListener menuListener;

    private ReviewerFacade() {
        this.reviewer = null;
    }

    public ReviewerFacade(com.ichi2.anki.Reviewer reviewer) {
        this.reviewer = reviewer;
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
