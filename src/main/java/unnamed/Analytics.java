package unnamed;

/** The app's analytics (UsageAnalytics). */
public final class Analytics {
    public static final UsageAnalytics tracker = UsageAnalytics.INSTANCE;

    /** The tracker that the navigation drawer's menus report to. */
    public static final AnalyticsTracker instance = UsageAnalytics.INSTANCE::track;

    private Analytics() {
    }
}
