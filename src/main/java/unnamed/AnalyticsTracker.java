package unnamed;

/** Where the app's usage events go (Analytics.instance). */
public interface AnalyticsTracker {
    void track(UiEvent event);
}
