package unnamed;

/**
 * A callback the study screen hands out, by kind, holding the screen (its Reviewer); as ReadText's
 * media listener it hears when the spoken text is done (DialogClickListener mode 14).
 */
public final class ReviewerCallback {
    public final Object reviewer;
    public final byte kind;

    public ReviewerCallback(Object reviewer, byte kind) {
        this.reviewer = reviewer;
        this.kind = kind;
    }
}
