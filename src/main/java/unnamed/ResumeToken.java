package unnamed;

/** What a waiting call is resumed with once its wait is over. */
public final class ResumeToken {
}
