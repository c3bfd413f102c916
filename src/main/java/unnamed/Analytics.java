package unnamed;

/** The app's analytics (UsageAnalytics). */
public final class Analytics {
    public static final UsageAnalytics tracker = UsageAnalytics.INSTANCE;

    private Analytics() {
    }
}
