package unnamed;

/**
 * A callback the study screen hands out, by kind, holding the screen (its Reviewer); as ReadText's
 * media listener it hears when the spoken text is done (DialogClickListener mode 14); as a snackbar
 * builder (kind 2, the long-press hint of ReviewerTouchListener) it leaves the snackbar as made.
 */
public final class ReviewerCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object reviewer;
    public final byte kind;

    public ReviewerCallback(Object reviewer, byte kind) {
        this.reviewer = reviewer;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object snackbar) {
        return kotlin.Unit.INSTANCE;
    }
}
