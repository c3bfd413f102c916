package unnamed;

/** Hands the player's new queue of media periods to its analytics (WorkRunnable kind 10). */
public final class AnalyticsUpdater {
    public final AnalyticsHub analytics;

    public AnalyticsUpdater(AnalyticsHub analytics) {
        this.analytics = analytics;
    }
}
