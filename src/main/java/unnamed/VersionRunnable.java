package unnamed;

/**
 * A JavaScript API version notice of the study screen (ReviewerJsHandler.requireApiVersion), run on
 * the UI thread: kind 0 when the card's script asks for an older API than the app's, kind 1 when it
 * asks for a newer one. Both show the study screen's JavaScript API message (ReviewerNotifier code
 * 0); the required version goes to the log.
 */
public final class VersionRunnable implements Runnable {
    public final ReviewerJsHandler handler;
    public final String minVersion;
    public final byte kind;

    public VersionRunnable(ReviewerJsHandler handler, String minVersion, byte kind) {
        this.handler = handler;
        this.minVersion = minVersion;
        this.kind = kind;
    }

    @Override
    public void run() {
        timber.log.Timber.Forest.w("JavaScript API version %s (%s than the app's)", this.minVersion, this.kind == 0 ? "older" : "newer");
        new ReviewerNotifier(this.handler, (byte) 0).run();
    }
}
