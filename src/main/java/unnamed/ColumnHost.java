package unnamed;

/**
 * The owner of the browser's column collector (a suspend collect), as its continuation frame
 * (ColumnSuspendingContinuation) names it: it calls collect again with itself when it resumes.
 */
public interface ColumnHost extends CoroutineOwner {
}
